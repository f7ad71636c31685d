/*
 * Changes the user's nickname or avatar on the server and reports both through the same two view
 * callbacks. A nickname goes straight to the edit-name request. An avatar path is first handed to
 * an inner image-upload presenter, which this class listens to as its view, and the returned URL
 * then goes to the edit-avatar request. Each successful edit also stores the new value in the
 * UserUtil cache. attachView must run before updateAvatar so that upload results reach this class.
 */
package com.rensalor.standard.function.mine;

import android.content.Context;

import com.rensalor.standard.R;
import com.rensalor.standard.api.MineApi;
import com.rensalor.standard.api.dto.MyEditAvatarDto;
import com.rensalor.standard.api.dto.MyEditNameDto;
import com.rensalor.standard.api.pto.MyEditAvatarPto;
import com.rensalor.standard.api.pto.MyEditNamePto;
import com.rensalor.standard.config.ErrorConstant;
import com.rensalor.standard.function.common.UploadImageV2P;
import com.rensalor.standard.function.common.UploadImageWorker;
import com.library.base.util.StringUtil;
import com.library.base.util.UserUtil;
import com.library.base.util.http.CallBack;
import com.library.base.util.http.Http;

public class UpdateUserInfoWorker extends UpdateUserInfoV2P.Presenter implements UploadImageV2P.SView {

    private MineApi mineApi = null;
    private UploadImageWorker uploadImageWorker = null;

    public UpdateUserInfoWorker(Context context) {
        super(context);
        mineApi = Http.createApi(MineApi.class);
        uploadImageWorker = new UploadImageWorker(context);
    }

    @Override
    public void updateAvatar(String path) {
        // Returns at once; the outcome arrives later in uploadImageSuccess or uploadImageFailed.
        uploadImageWorker.uploadImage(path);
    }

    @Override
    public void updateNickname(String nickname) {
        // An empty nickname fails with ERROR_PARAMETER and sends no request.
        if (StringUtil.isEmpty(nickname)) {
            if (v != null) {
                v.updateUserInfoFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.Nicknames_cannot_be_empty));
            }
            return;
        }
        mineApi.myEditName(new MyEditNamePto(nickname))
                .enqueue(new CallBack<MyEditNameDto>() {
                    @Override
                    public void success(MyEditNameDto myEditDto) {
                        // 修改成功，缓存用户昵称
                        UserUtil.getInstance().setNickname(nickname);
                        if (v != null) {
                            v.updateUserInfoSuccess();
                        }
                    }

                    @Override
                    public void fail(int code, String msg) {
                        if (v != null) {
                            // The server's code and msg are dropped in favour of ERROR_OPERATION
                            // and a fixed message.
                            v.updateUserInfoFailed(ErrorConstant.ERROR_OPERATION, getString(R.string.Failed_to_modify_nickname_Please_try_again_later));
                        }
                    }
                });
    }

    @Override
    public void uploadImageSuccess(String url) {
        // An empty upload URL fails with ERROR_PARAMETER and an empty message, and the edit-avatar
        // request is not sent.
        if (StringUtil.isEmpty(url)) {
            if (v != null) {
                v.updateUserInfoFailed(ErrorConstant.ERROR_PARAMETER, "");
            }
            return;
        }
        mineApi.myEditAvatar(new MyEditAvatarPto(url))
                .enqueue(new CallBack<MyEditAvatarDto>() {
                    @Override
                    public void success(MyEditAvatarDto myEditAvatarDto) {
                        // 设置成功，缓存用户头像
                        UserUtil.getInstance().setAvatar(url);
                        if (v != null) {
                            v.updateUserInfoSuccess();
                        }
                    }

                    @Override
                    public void fail(int code, String msg) {
                        if (v != null) {
                            v.updateUserInfoFailed(ErrorConstant.ERROR_OPERATION, getString(R.string.Failed_to_modify_avatar_Please_try_again_later));
                        }
                    }
                });
    }

    @Override
    public void uploadImageFailed(int code, String msg) {
        if (v != null) {
            // Upload failures reach the view with the uploader's own code and message.
            v.updateUserInfoFailed(code, msg);
        }
    }

    @Override
    public void attachView(UpdateUserInfoV2P.SView view) {
        super.attachView(view);
        // Makes this worker the uploader's view, which is how upload results come back here.
        uploadImageWorker.attachView(this);
    }

    @Override
    public void detachView() {
        // Detaches the inner uploader first, the reverse of the order used in attachView.
        uploadImageWorker.detachView();
        super.detachView();
    }

}
