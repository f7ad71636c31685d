/*
 * Pairs a presenter that submits user feedback, already packed in an AddSuggestionPto, with the
 * SView callbacks for success or failure.
 */
package com.rensalor.standard.function.mine;

import android.content.Context;

import com.rensalor.standard.api.pto.AddSuggestionPto;
import com.library.base.mvp.FramePresenter;

public interface FeedbackV2P {
    interface SView {
        void addSuggestionSuccess();

        void addSuggestionFailed(int code, String msg);
    }

    abstract class Presenter extends FramePresenter<SView> {

        public Presenter(Context context) {
            super(context);
        }

        public abstract void addSuggestion(AddSuggestionPto pto);
    }
}
