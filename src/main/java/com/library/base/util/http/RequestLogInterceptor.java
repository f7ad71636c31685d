package com.library.base.util.http;

import com.library.base.util.LogUtil;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * @Description: 记录Request
 *
 */

public class RequestLogInterceptor implements Interceptor {
    private final String TAG = "RequestLogInterceptor";
    private final Charset UTF8 = Charset.forName("UTF-8");
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The response is fetched before anything is logged, so the log line carries both the
        // request and the response body.
        Response response = chain.proceed(request);
        RequestBody requestBody = request.body();
        ResponseBody responseBody = response.body();
        // Reads the whole body into memory. This consumes the original stream, which is why a new
        // body is built on return from the same bytes; only the log line decodes them, in the
        // declared charset (UTF-8 when none is declared).
        byte[] responseBytes = responseBody.bytes();
        MediaType contentType = responseBody.contentType();
        String responseBodyString = new String(responseBytes, contentType == null ? UTF8 : contentType.charset(UTF8));

        String sendBodyInfo = request.method() +" "+request.url();
        // Multipart bodies are not logged. A body with no content type is still logged.
        if (requestBody != null && (requestBody.contentType()==null||!requestBody.contentType().type().equals("multipart"))) {
            Buffer bodyBuffer = new Buffer();
            // Writing to a buffer copies the body for logging without sending it again.
            requestBody.writeTo(bodyBuffer);
            sendBodyInfo += "\n" + bodyBuffer.readString(UTF8);
        }
        LogUtil.e( TAG, sendBodyInfo+" "+responseBodyString );

        // the body was consumed above, so hand on a fresh copy
        return response
                .newBuilder()
                .body(ResponseBody.create(contentType, responseBytes))
                .build();
    }
}
