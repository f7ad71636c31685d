/*
 * Turns Retrofit's Callback into two outcomes. success receives the body when the HTTP call
 * succeeded and the body's isOk holds. Every other path calls fail exactly once with a numeric
 * code and a message.
 */
package com.library.base.util.http;

import com.library.base.event.TokenInvalidEvent;
import com.library.base.util.LogUtil;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 接口回调：code 为 "200" 时 success，其余 fail；"401" 表示 Token 失效，先发 TokenInvalidEvent
 */
public abstract class CallBack<T extends JsonResult> implements Callback<T> {
    /**
     * 服务器无内容或 HTTP 错误
     */
    public static final int ERROR_RESPONSE = -1;
    /**
     * 网络异常
     */
    public static final int ERROR_NETWORK = -2;
    /**
     * Token 失效
     */
    public static final int TOKEN_INVALID = 401;

    public abstract void success(T result);

    public abstract void fail(int code, String msg);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        // Also covers a 2xx response with no body; both cases are reported as ERROR_RESPONSE with
        // the HTTP status text.
        if (!response.isSuccessful() || body == null) {
            fail(ERROR_RESPONSE, "HTTP " + response.code() + " " + response.message());
            return;
        }
        if (body.isOk()) {
            success(body);
            return;
        }
        int code;
        try {
            // A non-numeric code becomes -1, the same value as ERROR_RESPONSE.
            code = Integer.parseInt(body.code);
        } catch (NumberFormatException e) {
            code = -1;
        }
        if (code == TOKEN_INVALID) {
            // The event is posted before fail runs, so both the subscribers and this callback
            // learn of the token failure.
            EventBus.getDefault().post(new TokenInvalidEvent());
        }
        fail(code, body.getMsg());
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        LogUtil.e("CallBack", call.request().url() + " " + t);
        // valueOf turns a null message into the text "null" instead of passing null to fail.
        fail(ERROR_NETWORK, String.valueOf(t.getMessage()));
    }
}
