/*
 * Adds shared headers to each outgoing OkHttp request, then passes the request on. The headers are
 * read from Hawk storage under BASE_HEADER_MAP on every request, and the URL is logged with the
 * headers that were added.
 */
package com.library.base.util.http;

import android.text.TextUtils;

import com.library.base.frame.BaseConstant;
import com.library.base.util.LogUtil;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @Description: 请求拦截器 增加公共的请求头
 */

public class RequestHeaderInterceptor implements Interceptor {
    private final String TAG = "RequestHeaderInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder builder =  original.newBuilder();
        StringBuffer sbAll = new StringBuffer(original.url().toString());
        // Falls back to an empty map when nothing is stored, in which case no headers are added.
        Map<String ,String> headers = Hawk.get(BaseConstant.BASE_HEADER_MAP, new HashMap<String, String>());
        for(String key:headers.keySet()){
            String value = headers.get(key);
            // Null or empty values are skipped; addHeader appends, so any header of the same name
            // already on the request stays.
            if (!TextUtils.isEmpty(value)) {
                sbAll.append("（");
                sbAll.append(key);
                sbAll.append("："); sbAll.append(value);sbAll.append("）");
                builder.addHeader(key, value);
            }
        }
        LogUtil.e( TAG, sbAll.toString() );
        Request request = builder.build();
        return chain.proceed(request);
    }
}
