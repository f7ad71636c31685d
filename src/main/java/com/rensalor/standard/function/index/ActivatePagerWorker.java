/*
 * Sends a paper-activation code to the server and reports the result to the attached view. An
 * empty code is rejected locally with a parameter error, and no request is made. Otherwise the
 * request runs asynchronously. The callback forwards either the paper quantity from the response
 * or the server's error code and message.
 */
package com.rensalor.standard.function.index;

import android.content.Context;

import com.rensalor.standard.R;
import com.rensalor.standard.api.IndexApi;
import com.rensalor.standard.api.dto.HomeActivatePagerDto;
import com.rensalor.standard.api.pto.HomeActivatePaperPto;
import com.rensalor.standard.config.ErrorConstant;
import com.library.base.util.StringUtil;
import com.library.base.util.http.CallBack;
import com.library.base.util.http.Http;

public class ActivatePagerWorker extends ActivatePaperV2P.Presenter {

    private IndexApi indexApi = null;

    public ActivatePagerWorker(Context context) {
        super(context);
        indexApi = Http.createApi(IndexApi.class);
    }

    @Override
    public void activatePaper(final String content) {
        // This check runs before any request, so an empty or null code never reaches the server,
        // and an attached view hears the failure at once.
        if (StringUtil.isEmpty(content)) {
            if (v != null) {
                v.activatePaperFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.error_activate_paper_data));
            }
            return;
        }
        indexApi.homeActivatePaper(new HomeActivatePaperPto(content)).enqueue(new CallBack<HomeActivatePagerDto>() {
            @Override
            public void success(HomeActivatePagerDto payload) {
                if (v != null) {
                    // Only the paper quantity from the response's data object reaches the view.
                    v.activatePaperSuccess(payload.getData().getPaperQuantity());
                }
            }

            @Override
            public void fail(int code, String msg) {
                if (v != null) {
                    v.activatePaperFailed(code, msg);
                }
            }
        });
    }
}
