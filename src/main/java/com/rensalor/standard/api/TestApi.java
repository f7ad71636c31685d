/*
 * One Retrofit call that sends a phone number and password as form fields to a login path and
 * returns a JsonResult.
 */
package com.rensalor.standard.api;

import com.library.base.util.http.JsonResult;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TestApi {
    @FormUrlEncoded
    @POST("api/user/login/doLogin")
    Call<JsonResult> doLogin(@Field("phone") String phone,@Field("password") String password);
}
