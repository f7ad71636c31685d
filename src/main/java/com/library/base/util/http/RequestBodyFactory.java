/*
 * Wraps a file as a multipart part in the form field "file", keeping the file's name and sending
 * its bytes as generic binary data.
 */
package com.library.base.util.http;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 构造上传用的请求体（图片与文档共用）
 */
public class RequestBodyFactory {
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    public MultipartBody.Part createFile(File file) {
        return MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(OCTET_STREAM, file));
    }
}
