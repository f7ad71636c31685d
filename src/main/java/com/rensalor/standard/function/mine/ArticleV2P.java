/*
 * Pairs a presenter that fetches an article by its numeric id with the SView callbacks that take
 * the loaded ArticleModel or a failure code and message.
 */
package com.rensalor.standard.function.mine;

import android.content.Context;

import com.rensalor.standard.model.ArticleModel;
import com.library.base.mvp.FramePresenter;

public interface ArticleV2P {
    interface SView {
        /**
         * 获取文章内容成功
         * @param article
         */
        void getArticleSuccess(ArticleModel article);

        /**
         * 获取文章内容失败
         * @param code
         * @param msg
         */
        void getArticleFailed(int code, String msg);
    }

    abstract class Presenter extends FramePresenter<SView> {
        /**
         * 构造函数
         * @param context
         */
        public Presenter(Context context) {
            super(context);
        }
        /**
         * 获取文章内容
         * @param articleId
         */
        public abstract void getArticle(long articleId);
    }
}
