/*
 * Fetches the banner list of a given type from the server and hands it to the attached view. The
 * type is not checked and goes straight into the request. The view receives either the response's
 * data list unchanged or the failure code and message.
 */
package com.rensalor.standard.function.index;

import android.content.Context;

import com.rensalor.standard.api.IndexApi;
import com.rensalor.standard.api.dto.BannerListDto;
import com.library.base.util.http.CallBack;
import com.library.base.util.http.Http;

public class BannerWorker extends BannerV2P.Presenter {
    private IndexApi indexApi = null;

    public BannerWorker(Context context) {
        super(context);
        indexApi = Http.createApi(IndexApi.class);
    }

    @Override
    public void getBannerList(int bannerType) {
        indexApi.homeBanner(bannerType).enqueue(new CallBack<BannerListDto>() {
            @Override
            public void success(BannerListDto payload) {
                if (v != null) {
                    v.getBannerListSuccess(payload.getData());
                }
            }

            @Override
            public void fail(int code, String msg) {
                if (v != null) {
                    v.getBannerListFailed(code, msg);
                }
            }
        });
    }
}
