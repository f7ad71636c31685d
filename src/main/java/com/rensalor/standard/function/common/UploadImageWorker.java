/*
 * Uploads one local image file through CommonApi and returns the URL that the server's reply
 * carries. uploadImage rejects an empty path, or a path with nothing on disk, before any request
 * is made. It then wraps the file with the shared RequestBodyFactory and reports the outcome
 * through v.
 */
package com.rensalor.standard.function.common;

import android.content.Context;

import com.rensalor.standard.R;
import com.rensalor.standard.api.CommonApi;
import com.rensalor.standard.api.dto.UploadImageDto;
import com.rensalor.standard.config.ErrorConstant;
import com.library.base.util.StringUtil;
import com.library.base.util.http.CallBack;
import com.library.base.util.http.Http;
import com.library.base.util.http.RequestBodyFactory;

import java.io.File;

public class UploadImageWorker extends UploadImageV2P.Presenter {
    private CommonApi commonApi = null;
    private RequestBodyFactory factory = null;

    public UploadImageWorker(Context context) {
        super(context);
        commonApi = Http.createApi(CommonApi.class);
        factory = new RequestBodyFactory();
    }

    @Override
    public void uploadImage(String filePath) {
        if (StringUtil.isEmpty(filePath)) {
            if (null != v) {
                v.uploadImageFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.The_image_path_cannot_be_empty));
            }
            return;
        }
        File imageFile = new File(filePath);
        // A non-empty path that names nothing on disk is rejected locally with ERROR_PARAMETER.
        if(!imageFile.exists()) {
            //文件不存在
            if (null != v) {
                v.uploadImageFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.error_file_path));
            }
            return;
        }
        // The one factory created in the constructor builds the request body for every upload.
        commonApi.uploadImage(factory.createFile(imageFile)).enqueue(new CallBack<UploadImageDto>(){
            @Override
            public void success(UploadImageDto dto) {
                if (null != v) {
                    // Any exception raised while reading the URL from the reply, or inside
                    // uploadImageSuccess itself, is turned into the generic upload failure instead
                    // of escaping the callback.
                    try {
                        v.uploadImageSuccess(dto.getData().getUrl());
                    } catch (Exception e) {
                        v.uploadImageFailed(ErrorConstant.ERROR_OPERATION, getString(R.string.Failed_to_upload_picture_please_try_again));
                    }
                }
            }

            @Override
            public void fail(int errCode, String errMsg) {
                if (null != v) {
                    // The server's code and message are dropped in favour of ERROR_OPERATION and
                    // one fixed retry message.
                    v.uploadImageFailed(ErrorConstant.ERROR_OPERATION, getString(R.string.Failed_to_upload_picture_please_try_again));
                }
            }
        });
    }
}
