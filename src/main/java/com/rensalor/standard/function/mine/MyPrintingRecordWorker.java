package com.rensalor.standard.function.mine;

import android.content.Context;

import com.rensalor.standard.api.MineApi;
import com.rensalor.standard.api.dto.MyPrintingRecordDto;
import com.library.base.util.http.CallBack;
import com.library.base.util.http.Http;

public class MyPrintingRecordWorker extends MyPrintingRecordV2P.Presenter {

    private MineApi mineApi = null;

    public MyPrintingRecordWorker(Context context) {
        super(context);
        mineApi = Http.createApi(MineApi.class);
    }

    @Override
    public void getPrintingRecord(int pageNum) {
        // Requests a fixed page size of 10, and the page count below divides by the same 10, so
        // the two must change together.
        mineApi.myPrintingRecord(pageNum, 10)
                .enqueue(new CallBack<MyPrintingRecordDto>() {
                    @Override
                    public void success(MyPrintingRecordDto myPrintingRecordDto) {
                        // 计算总页数
                        int size = (int) Math.ceil(((float) myPrintingRecordDto.getData().getTotal()) / 10);
                        // The view may have been detached before the response arrives, so the
                        // callback is dropped in that case.
                        if (v != null) {
                            // The last argument is true when this page is before the computed last
                            // page. For example, a total of 25 gives ceil(2.5) = 3 pages, so page
                            // 3 passes false. A total of 0 gives 0 pages, so any page passes false.
                            v.getPrintingRecordSuccess(pageNum, myPrintingRecordDto.getData().getRows(), pageNum < size);
                        }
                    }

                    @Override
                    public void fail(int code, String msg) {
                        if (v != null) {
                            v.getPrintingRecordFailed(code, msg);
                        }
                    }
                });
    }

}
