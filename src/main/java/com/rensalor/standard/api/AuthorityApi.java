package com.rensalor.standard.api;

import com.rensalor.standard.api.dto.LoginDto;
import com.rensalor.standard.api.dto.RegisterDto;
import com.rensalor.standard.api.dto.ResetPasswordDto;
import com.rensalor.standard.api.pto.GoogleLoginPto;
import com.rensalor.standard.api.pto.LineLoginPto;
import com.rensalor.standard.api.pto.LoginPto;
import com.rensalor.standard.api.pto.PhoneLoginPto;
import com.rensalor.standard.api.pto.RegisterPto;
import com.rensalor.standard.api.pto.ResetPasswordPto;
import com.rensalor.standard.api.pto.VerifySmsLoginPto;
import com.rensalor.standard.api.pto.WxLoginPto;
import com.library.base.util.http.JsonResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 账户接口
 */
public interface AuthorityApi {
    /**
     * 登录
     * @param pto
     * @return
     */
    @POST("v1/auth/login")
    Call<LoginDto> doLogin(@Body LoginPto pto);

    /**
     * 注册
     * @param pto
     * @return
     */
    @POST("v1/auth/register")
    Call<RegisterDto> register(@Body RegisterPto pto);

    /**
     * 重置密码
     * @param pto
     * @return
     */
    @POST("v1/auth/reset/password")
    Call<ResetPasswordDto> resetPassword(@Body ResetPasswordPto pto);

    /**
     * 退出
     * @return
     */
    @GET("v1/auth/logOut")
    Call<JsonResult> doLogout();

    /**
     * 注销登录
     * @return
     */
    @GET("v1/auth/logOff")
    Call<JsonResult> doLogoff();

    /**
     * 微信登录
     * @param pto
     * @return
     */
    @POST("v1/auth/wxLogin")
    Call<LoginDto> wxLogin(@Body WxLoginPto pto);

    /**
     * 谷歌登录
     * @param pto
     * @return
     */
    @POST("v1/auth/googleLogin")
    Call<LoginDto> googleLogin(@Body GoogleLoginPto pto);

    /**
     * line登录
     * @param pto
     * @return
     */
    @POST("v1/auth/lineLogin")
    Call<LoginDto> lineLogin(@Body LineLoginPto pto);

    /**
     * 手机号登录
     * @param pto
     * @return
     */
    @POST("/api/v1/auth/phoneLogin")
    Call<LoginDto> phoneLogin(@Body PhoneLoginPto pto);

    /**
     * 验证码登录
     * @param pto
     * @return
     */
    @POST("/api/v1/auth/verifySmsLogin")
    Call<LoginDto> verifySmsLogin(@Body VerifySmsLoginPto pto);
}
