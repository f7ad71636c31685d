package com.rensalor.standard.api;

import com.rensalor.standard.api.dto.CheckAccessTokenDto;
import com.rensalor.standard.api.dto.CheckAppVersionDto;
import com.rensalor.standard.api.dto.UploadImageDto;
import com.rensalor.standard.api.dto.VerifySmsCodeDto;
import com.rensalor.standard.api.pto.SendSmsCodePto;
import com.rensalor.standard.api.pto.VerifySmsCodePto;
import com.library.base.util.http.JsonResult;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 公共接口
 */
public interface CommonApi {
    /**
     * 上传图片
     * @param imageFile
     * @return
     */
    @Multipart
    @POST("v1/common/upload")
    Call<UploadImageDto> uploadImage(@Part MultipartBody.Part imageFile);
    /**
     * 发送验证码
     * @param pto
     * @return
     */
    @POST("v1/sms/sendSmsCode")
    Call<JsonResult> sendSmsCode(@Body SendSmsCodePto pto);

    /**
     * 验证验证码
     * @param pto
     * @return
     */
    @POST("v1/sms/verifySmsCode")
    Call<VerifySmsCodeDto> verifySmsCode(@Body VerifySmsCodePto pto);

    /**
     * 检测版本更新
     * @return
     */
    @GET("appversion/checkAppVersion")
    Call<CheckAppVersionDto> checkAppVersion();

    /**
     * 检查token是否有效
     * @return
     */
    @POST("common/checkAccessToken")
    Call<CheckAccessTokenDto> checkAccessToken();
}
