/*
 * Pairs a presenter that looks up an article's content URL by type with callbacks that also return
 * the article name.
 */
package com.rensalor.standard.function.mine;

import android.content.Context;

import com.library.base.mvp.FramePresenter;

public interface MyGetArticleUrlV2P {
    interface SView {
        void getArticleUrlSuccess(String articleName, String url);

        void getArticleUrlFailed(int code, String msg);
    }

    abstract class Presenter extends FramePresenter<SView> {

        public Presenter(Context context) {
            super(context);
        }

        /**
         * Only articleType selects the article; articleName is carried back to the view unchanged.
         */
        public abstract void getArticleUrl(String articleName, int articleType);
    }
}
