/*
 * Pairs a presenter that loads one page of the user's printing records with the SView callbacks
 * for a page result or a failure.
 */
package com.rensalor.standard.function.mine;

import android.content.Context;

import com.rensalor.standard.model.PrintRecordModel;
import com.library.base.mvp.FramePresenter;

import java.util.List;

public interface MyPrintingRecordV2P {

    interface SView {
        /**
         * pageNum echoes the requested page, and hasMorePage tells the view whether another page
         * can be requested.
         */
        void getPrintingRecordSuccess(int pageNum, List<PrintRecordModel> printingRecordList, boolean hasMorePage);

        void getPrintingRecordFailed(int code, String msg);
    }

    abstract class Presenter extends FramePresenter<SView> {

        public Presenter(Context context) {
            super(context);
        }

        public abstract void getPrintingRecord(int pageNum);
    }
}
