/*
 * Sends a batch delete of printing records and maps the server response to
 * deletePrintingRecordSuccess or deletePrintingRecordFailed.
 */
package com.rensalor.standard.function.mine;

import android.content.Context;

import com.rensalor.standard.api.MineApi;
import com.rensalor.standard.api.pto.DeletePrintingRecordPto;
import com.library.base.util.http.CallBack;
import com.library.base.util.http.Http;
import com.library.base.util.http.JsonResult;

import java.util.List;

public class DeletePrintingRecordWorker extends DeletePrintingRecordV2P.Presenter {

    private MineApi mineApi = null;

    public DeletePrintingRecordWorker(Context context) {
        super(context);
        mineApi = Http.createApi(MineApi.class);
    }

    @Override
    public void deletePrintingRecord(List<Long> ids) {
        // The id list is sent as given, with no check for null or empty. The JsonResult body is
        // ignored on success, and the caller is expected to refresh its own list.
        mineApi.deletePrintingRecord(new DeletePrintingRecordPto(ids)).enqueue(new CallBack<JsonResult>() {
            @Override
            public void success(JsonResult jsonResult) {
                if(v != null)
                    v.deletePrintingRecordSuccess();
            }

            @Override
            public void fail(int code, String msg) {
                if(v != null)
                    v.deletePrintingRecordFailed(code, msg);
            }
        });
    }
}
