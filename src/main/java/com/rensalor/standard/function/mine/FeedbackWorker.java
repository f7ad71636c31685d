/*
 * Submits a feedback request built by the caller and reports whether the server accepted it.
 */
package com.rensalor.standard.function.mine;

import android.content.Context;

import com.rensalor.standard.api.MineApi;
import com.rensalor.standard.api.pto.AddSuggestionPto;
import com.library.base.util.http.CallBack;
import com.library.base.util.http.Http;
import com.library.base.util.http.JsonResult;

public class FeedbackWorker extends FeedbackV2P.Presenter {
    private MineApi mineApi = null;

    public FeedbackWorker(Context context) {
        super(context);
        mineApi = Http.createApi(MineApi.class);
    }

    @Override
    public void addSuggestion(AddSuggestionPto pto) {
        // The pto is forwarded as-is, with no client-side validation, so any field checks happen
        // on the server. On success only the signal is passed on, not the response body.
        mineApi.addSuggestion(pto).enqueue(new CallBack<JsonResult>() {
            @Override
            public void success(JsonResult jsonResult) {
                if(v != null)
                    v.addSuggestionSuccess();
            }

            @Override
            public void fail(int code, String msg) {
                if(v != null)
                    v.addSuggestionFailed(code, msg);
            }
        });
    }
}
