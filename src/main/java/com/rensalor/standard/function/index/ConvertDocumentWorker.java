/*
 * Converts a local document to PDF through the server in two phases. First the file is uploaded
 * through a Retrofit API built in the constructor. When the server answers with a document name,
 * the converted file is downloaded with a plain OkHttp call and written to the app's external
 * cache. The stored base URL is read once to build the upload API and again to build the download
 * URL. Upload results arrive through the shared CallBack, while download results are moved to the
 * UI thread with runOnUiThread before they reach the view.
 */
package com.rensalor.standard.function.index;

import android.content.Context;

import com.rensalor.standard.R;
import com.rensalor.standard.api.DocumentApi;
import com.rensalor.standard.api.dto.DocConvertDto;
import com.rensalor.standard.config.ErrorConstant;
import com.library.base.frame.BaseConstant;
import com.library.base.util.LogUtil;
import com.library.base.util.StringUtil;
import com.library.base.util.http.CallBack;
import com.library.base.util.http.RequestBodyFactory;
import com.library.base.util.http.RequestHeaderInterceptor;
import com.library.base.util.http.RequestLogInterceptor;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ConvertDocumentWorker extends ConvertDocumentV2P.Presenter {

    private DocumentApi documentApi = null;
    /**
     * Turns the chosen file into the request body for the upload call.
     */
    private RequestBodyFactory factory = null;

    public ConvertDocumentWorker(Context context) {
        super(context);
        // The base URL stored under "base_server_url" is required; without it the constructor
        // returns early and leaves documentApi and factory null, and convertDocument fails.
        String baseUrl = Hawk.get(BaseConstant.BASE_SERVER_URL, null);
        if (StringUtil.isEmpty(baseUrl)) {
            LogUtil.e(TAG, context.getString(R.string.str_1));
            return;
        }
        // This client is separate from the shared Http one. Write and read timeouts of 600 s (ten
        // minutes), against a 20 s connect timeout, give long uploads and conversions room, and
        // OkHttp is told not to retry after a connection failure.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(600, TimeUnit.SECONDS)
                .readTimeout(600, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .addInterceptor(new RequestLogInterceptor())
                .addInterceptor(new RequestHeaderInterceptor());
        OkHttpClient okHttpClient = builder.build();
        documentApi = new Retrofit.Builder().client(okHttpClient).baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build().create(DocumentApi.class);
        factory = new RequestBodyFactory();
    }

    @Override
    public void convertDocument(final String filePath) {
        // Three checks run in order: empty path, missing file, then missing API. Each reports a
        // parameter error and sends nothing.
        if (StringUtil.isEmpty(filePath)) {
            if (v != null) {
                v.convertDocumentFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.error_file_path));
            }
            return;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            if (v != null) {
                v.convertDocumentFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.error_file_path));
            }
            return;
        }
        // The API is null only when the constructor found no base URL.
        if (documentApi == null) {
            if (v != null) {
                v.convertDocumentFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.str_1));
            }
            return;
        }
        // Upload failures go through fail below, which replaces the server's code with
        // ERROR_OPERATION.
        documentApi.docConvert(factory.createFile(file)).enqueue(new CallBack<DocConvertDto>() {
            @Override
            public void success(final DocConvertDto payload) {
                //启动新线程执行下载
                final String docName = payload.getData().getDocName();
                // The download request is built and started away from the upload callback's
                // thread.
                runOnNewThread(new Runnable() {
                    @Override
                    public void run() {
                        // With base URL B and document name N, the result is B +
                        // "document/download/" + N. No slash is inserted after B, so B must
                        // already end with one.
                        String downLoadUrl = String.format("%sdocument/download/%s", Hawk.get(BaseConstant.BASE_SERVER_URL), docName);
                        //实例化普通请求对象
                        Request request = new Request.Builder().url(downLoadUrl).build();
                        //实例化OKHttp对象
                        OkHttpClient client = new OkHttpClient.Builder().build();
                        //执行异步请求
                        client.newCall(request).enqueue(new Callback() {
                            @Override
                            public void onFailure(Call call, final IOException e) {
                                // OkHttp calls back on its own worker thread, so each view call is
                                // posted to the UI thread.
                                if (v != null) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            v.convertDocumentFailed(ErrorConstant.ERROR_OPERATION, e.toString());
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                // If no view is attached, the response is dropped without being
                                // reported.
                                if (v == null) {
                                    return;
                                }
                                if (!response.isSuccessful()) {
                                    // Closing the unsuccessful response releases its connection
                                    // before the error is reported.
                                    response.close();
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            v.convertDocumentFailed(ErrorConstant.ERROR_OPERATION, getString(R.string.error_convert_document));
                                        }
                                    });
                                    return;
                                }
                                // Each download gets a fresh file name from the current time in
                                // milliseconds, inside the external cache directory.
                                final String outPdf = context.getExternalCacheDir() + "/" + System.currentTimeMillis() + ".pdf";
                                final ResponseBody body = response.body();
                                if (body != null) {
                                    // Try-with-resources closes both the network stream and the
                                    // file sink, whether the copy succeeds or throws.
                                    try (InputStream inputStream = body.byteStream(); BufferedSink sink = Okio.buffer(Okio.sink(new File(outPdf)))) {
                                        sink.writeAll(Okio.source(inputStream));
                                        // The flush happens before success is reported because the
                                        // sink is not closed until the try block ends. Without it,
                                        // the view could open outPdf before all bytes are written.
                                        sink.flush();
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                v.convertDocumentSuccess(outPdf);
                                            }
                                        });
                                    } catch (final IOException e) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                v.convertDocumentFailed(ErrorConstant.ERROR_OPERATION, e.toString());
                                            }
                                        });
                                    }
                                }
                            }
                        });
                    }
                });
            }

            @Override
            public void fail(int code, String msg) {
                if (v != null) {
                    v.convertDocumentFailed(ErrorConstant.ERROR_OPERATION, getString(R.string.error_convert_document));
                }
            }
        });
    }
}
