package com.rensalor.standard.api;

import com.rensalor.standard.api.dto.DocConvertDto;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 文档接口
 */
public interface DocumentApi {
    /**
     * 文档转换
     * @param imageFile
     * @return
     */
    @Multipart
    @POST("document/convert")
    Call<DocConvertDto> docConvert(@Part MultipartBody.Part imageFile);
}
