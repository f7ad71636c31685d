/*
 * Reports an ArticleModel built from a fixed title, synchronously and with no network call.
 */
package com.rensalor.standard.function.mine;

import android.content.Context;

import com.rensalor.standard.model.ArticleModel;

public class ArticleWorker extends ArticleV2P.Presenter {
    public ArticleWorker(Context context) {
        super(context);
    }

    @Override
    public void getArticle(long articleId) {
        ArticleModel article = new ArticleModel("测试文章");

        // Because of this, getArticleFailed is never called from this worker.
        if(v != null)
            v.getArticleSuccess(article);
    }
}
