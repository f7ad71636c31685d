package com.rensalor.standard.api;

import com.rensalor.standard.api.dto.MyCheckPwdDto;
import com.rensalor.standard.api.dto.MyEditAvatarDto;
import com.rensalor.standard.api.dto.MyEditNameDto;
import com.rensalor.standard.api.dto.MyEditPasswordDto;
import com.rensalor.standard.api.dto.MyEditPhoneDto;
import com.rensalor.standard.api.dto.MyGetArticleUrlDto;
import com.rensalor.standard.api.dto.MyGetVersionDto;
import com.rensalor.standard.api.dto.MyHelpCenterDto;
import com.rensalor.standard.api.dto.MyPrintingRecordDto;
import com.rensalor.standard.api.dto.MyUserInfoDto;
import com.rensalor.standard.api.dto.WxServiceDictDto;
import com.rensalor.standard.api.dto.ZxmTypeDto;
import com.rensalor.standard.api.pto.AddSuggestionPto;
import com.rensalor.standard.api.pto.DeletePrintingRecordPto;
import com.rensalor.standard.api.pto.MyCheckPwdPto;
import com.rensalor.standard.api.pto.MyEditAvatarPto;
import com.rensalor.standard.api.pto.MyEditNamePto;
import com.rensalor.standard.api.pto.MyEditPasswordPto;
import com.rensalor.standard.api.pto.MyEditPhonePto;
import com.library.base.util.http.JsonResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 我的接口
 */
public interface MineApi {
    /**
     * 我的个人信息
     * @return
     */
    @GET("v1/my/userInfo")
    Call<MyUserInfoDto> myUserInfo();

    /**
     * 编辑头像
     * @param pto
     * @return
     */
    @POST("v1/my/editAvatar")
    Call<MyEditAvatarDto> myEditAvatar(@Body MyEditAvatarPto pto);

    /**
     * 验证密码
     * @param pto
     * @return
     */
    @POST("v1/my/checkPwd")
    Call<MyCheckPwdDto> myCheckPwd(@Body MyCheckPwdPto pto);

    /**
     * 修改名称
     * @param pto
     * @return
     */
    @POST("v1/my/editName")
    Call<MyEditNameDto> myEditName(@Body MyEditNamePto pto);

    /**
     * 修改密码
     * @param pto
     * @return
     */
    @POST("v1/my/editPassword")
    Call<MyEditPasswordDto> myEditPassword(@Body MyEditPasswordPto pto);

    /**
     * 修改手机号
     * @param pto
     * @return
     */
    @POST("v1/my/editPhone")
    Call<MyEditPhoneDto> myEditPhone(@Body MyEditPhonePto pto);

    /**
     * 帮助中心
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("v1/my/helpCenter")
    Call<MyHelpCenterDto> myHelpCenter(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);

    /**
     * 获得文章地址
     * @param articleType
     * @return
     */
    @GET("v1/my/getArticleUrl")
    Call<MyGetArticleUrlDto> myGetArticleUrl(@Query("articleType") int articleType);

    /**
     * 打印记录
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("v1/my/printingRecord")
    Call<MyPrintingRecordDto> myPrintingRecord(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);

    /**
     * 删除打印记录
     * @param pto
     * @return
     */
    @POST("v1/my/deletePrintingRecord")
    Call<JsonResult> deletePrintingRecord(@Body DeletePrintingRecordPto pto);

    /**
     * 获得微信客服
     * @return
     */
    @GET("/api/v1/dict/getWxServiceDict")
    Call<WxServiceDictDto> getWxServiceDict();

    /**
     * 获取Zxm类型
     * @return
     */
    @GET("/api/v1/dict/getZxmType")
    Call<ZxmTypeDto> getZxmType();

    /**
     * 版本检测
     * @return
     */
    @GET("v1/my/getVersion")
    Call<MyGetVersionDto> myGetVersion();

    /**
     * 添加意见建议
     * @param pto
     * @return
     */
    @POST("/api/v1/my/addSuggestion")
    Call<JsonResult> addSuggestion(@Body AddSuggestionPto pto);
}
