/*
 * Holds one static Retrofit that initHttp builds from a base URL, which it also saves in Hawk. The
 * timeouts, the cache flag and the interceptors' header map come from Hawk, and the timeouts and
 * cache flag are read only while the client is built. When nothing is built yet, createApi builds
 * lazily from the saved URL.
 */
package com.library.base.util.http;

import com.library.base.frame.BaseConstant;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求入口：服务器地址与公共请求头存在 Hawk 中，Retrofit 实例随地址重建
 */
public class Http {
    private static Retrofit retrofit;
    static File cacheDir;

    /**
     * 设置服务器地址（以 / 结尾）并重建 Retrofit；之后创建的接口使用新地址
     */
    public static void initHttp(String baseUrl) {
        Hawk.put(BaseConstant.BASE_SERVER_URL, baseUrl);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(Hawk.get(BaseConstant.BASE_CONNECTTIMEOUT, 20), TimeUnit.SECONDS)
                .readTimeout(Hawk.get(BaseConstant.BASE_READTIMEOUT, 20), TimeUnit.SECONDS)
                .writeTimeout(Hawk.get(BaseConstant.BASE_WRITETIMEOUT, 20), TimeUnit.SECONDS)
                .addInterceptor(new RequestLogInterceptor())
                .addInterceptor(new RequestHeaderInterceptor());
        // Caching needs both the stored flag and cacheDir, which HttpCacheHandle.init sets. The
        // size limit is 10 * 1024 * 1024 = 10,485,760 bytes.
        if (Hawk.get(BaseConstant.BASE_CACHE, false) && cacheDir != null) {
            builder.cache(new Cache(cacheDir, 10 * 1024 * 1024));
        }
        retrofit = new Retrofit.Builder().client(builder.build()).baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create()).build();
    }

    /**
     * 添加公共请求头；空值在请求时被跳过，所以 "" 即清除
     */
    public static void addHeader(String name, String value) {
        // Reads, changes and writes back the whole map; a repeated name replaces its earlier
        // value.
        HashMap<String, String> headers = Hawk.get(BaseConstant.BASE_HEADER_MAP, new HashMap<String, String>());
        headers.put(name, value);
        Hawk.put(BaseConstant.BASE_HEADER_MAP, headers);
    }

    public static <T> T createApi(Class<T> api) {
        if (retrofit == null) {
            // Uses the URL saved by the last initHttp call, so after a restart the APIs keep
            // pointing at that server.
            initHttp(Hawk.get(BaseConstant.BASE_SERVER_URL, ""));
        }
        return retrofit.create(api);
    }
}
