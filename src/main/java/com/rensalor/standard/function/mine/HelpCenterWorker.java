/*
 * Loads help-center articles from the server ten at a time and works out whether another page
 * follows.
 */
package com.rensalor.standard.function.mine;

import android.content.Context;

import com.rensalor.standard.api.MineApi;
import com.rensalor.standard.api.dto.MyHelpCenterDto;
import com.library.base.util.http.CallBack;
import com.library.base.util.http.Http;

public class HelpCenterWorker extends HelpCenterV2P.Presenter {

    private MineApi mineApi = null;

    public HelpCenterWorker(Context context) {
        super(context);
        mineApi = Http.createApi(MineApi.class);
    }

    @Override
    public void getArticleList(int pageNum) {
        // The page size of 10 here must match the divisor below, or hasMorePage goes wrong.
        mineApi.myHelpCenter(pageNum, 10).enqueue(new CallBack<MyHelpCenterDto>() {
            @Override
            public void success(MyHelpCenterDto myHelpCenterDto) {
                // Dividing by 10f avoids integer truncation: a total of 25 gives 2.5, rounded up
                // to 3 pages, so page 2 reports more and page 3 does not. A total of 0 gives 0
                // pages, so there are no more.
                int pages = (int) Math.ceil(myHelpCenterDto.getData().getTotal() / 10f);

                if(v != null)
                    v.getArticleListSuccess(pageNum, myHelpCenterDto.getData().getRows(), pageNum < pages);
            }

            @Override
            public void fail(int code, String msg) {
                if(v != null)
                    v.getArticleListFailed(code, msg);
            }
        });
    }
}
