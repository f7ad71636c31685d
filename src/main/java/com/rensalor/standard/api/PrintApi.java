package com.rensalor.standard.api;

import com.rensalor.standard.api.dto.PrintPrintingDto;
import com.rensalor.standard.api.pto.PrintPrintingPto;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 打印接口
 */
public interface PrintApi {
    /**
     * 打印
     * @param pto
     * @return
     */
    @POST("v1/print/printing")
    Call<PrintPrintingDto> printPrinting(@Body PrintPrintingPto pto);
}
