/*
 * Pairs a presenter that deletes printing records by a list of ids with the SView callbacks for
 * success or failure.
 */
package com.rensalor.standard.function.mine;

import android.content.Context;

import com.library.base.mvp.FramePresenter;

import java.util.List;

public interface DeletePrintingRecordV2P {

    interface SView {
        void deletePrintingRecordSuccess();

        void deletePrintingRecordFailed(int code, String msg);
    }

    abstract class Presenter extends FramePresenter<SView> {

        public Presenter(Context context) {
            super(context);
        }

        public abstract void deletePrintingRecord(List<Long> ids);
    }
}
