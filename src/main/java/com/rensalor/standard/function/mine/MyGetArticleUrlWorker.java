/*
 * Asks the server for an article's content URL by type and returns it together with the name the
 * caller passed in.
 */
package com.rensalor.standard.function.mine;

import android.content.Context;

import com.rensalor.standard.api.MineApi;
import com.rensalor.standard.api.dto.MyGetArticleUrlDto;
import com.library.base.util.http.CallBack;
import com.library.base.util.http.Http;

public class MyGetArticleUrlWorker extends MyGetArticleUrlV2P.Presenter {

    private MineApi mineApi = null;

    public MyGetArticleUrlWorker(Context context) {
        super(context);
        mineApi = Http.createApi(MineApi.class);
    }

    @Override
    public void getArticleUrl(String articleName, int articleType) {
        // articleName is not sent. The anonymous callback captures it and passes it to
        // getArticleUrlSuccess, so the view can label the page.
        mineApi.myGetArticleUrl(articleType).enqueue(new CallBack<MyGetArticleUrlDto>() {
            @Override
            public void success(MyGetArticleUrlDto myGetArticleUrlDto) {
                if(v != null)
                    v.getArticleUrlSuccess(articleName, myGetArticleUrlDto.getData().getContentUrl());
            }

            @Override
            public void fail(int code, String msg) {
                if(v != null)
                    v.getArticleUrlFailed(code, msg);
            }
        });
    }
}
