/*
 * Implements loadData with an empty body, so neither view callback is ever called.
 */
package com.rensalor.standard.function.test;

import android.content.Context;

public class TestWorker extends TestV2P.Presenter {

    public TestWorker(Context context) {
        super(context);
    }

    @Override
    public void loadData() {

    }

}
