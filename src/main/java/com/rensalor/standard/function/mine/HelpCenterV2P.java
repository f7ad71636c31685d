/*
 * Pairs a presenter that loads one page of help articles with the SView callbacks for a page
 * result or a failure.
 */
package com.rensalor.standard.function.mine;

import android.content.Context;

import com.rensalor.standard.model.ArticleModel;
import com.library.base.mvp.FramePresenter;

import java.util.List;

public interface HelpCenterV2P {
    interface SView {
        /**
         * pageNum is echoed back so the view knows which page arrived, and hasMorePage tells it
         * whether to allow loading the next one.
         */
        void getArticleListSuccess(int pageNum, List<ArticleModel> articleList, boolean hasMorePage);
        void getArticleListFailed(int code, String msg);
    }

    abstract class Presenter extends FramePresenter<SView> {
        public Presenter(Context context) {
            super(context);
        }

        public abstract void getArticleList(int pageNum);
    }
}
