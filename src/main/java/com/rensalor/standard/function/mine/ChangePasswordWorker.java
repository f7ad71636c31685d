/*
 * Checks the change-password form on the client, then sends the old and new passwords to the
 * server, both hashed with MD5Util.encrypt. Input errors return early with ERROR_PARAMETER and a
 * string resource message. Server errors pass their code and message to changePasswordFailed
 * unchanged.
 */
package com.rensalor.standard.function.mine;

import android.content.Context;

import com.rensalor.standard.R;
import com.rensalor.standard.api.MineApi;
import com.rensalor.standard.api.dto.MyEditPasswordDto;
import com.rensalor.standard.api.pto.MyEditPasswordPto;
import com.rensalor.standard.config.ErrorConstant;
import com.library.base.util.MD5Util;
import com.library.base.util.StringUtil;
import com.library.base.util.http.CallBack;
import com.library.base.util.http.Http;

public class ChangePasswordWorker extends ChangePasswordV2P.Presenter {
    private MineApi mineApi = null;

    public ChangePasswordWorker(Context context) {
        super(context);
        mineApi = Http.createApi(MineApi.class);
    }

    @Override
    public void changePassword(String oldPassword, String newPassword, String confirmPassword) {
        // The checks run in order: old password, then new password, then the confirmation, and
        // only the first failure is reported.
        if (StringUtil.isEmpty(oldPassword)) {
            if(v != null)
                v.changePasswordFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.Old_passwords_cannot_be_empty));
            return;
        }
        if (StringUtil.isEmpty(newPassword)) {
            if(v != null)
                v.changePasswordFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.The_new_password_cannot_be_empty));
            return;
        }
        // newPassword is non-empty by this point, so calling equals on it is sound; a null
        // confirmPassword is simply unequal and fails here.
        if(!newPassword.equals(confirmPassword)) {
            if(v != null)
                v.changePasswordFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.two_different_passwords));
            return;
        }

        // Only hashes leave the device, and confirmPassword is not sent, since it matched
        // newPassword above.
        String passwordPre = MD5Util.encrypt(oldPassword);
        String passwordFinal = MD5Util.encrypt(newPassword);

        mineApi.myEditPassword(new MyEditPasswordPto(passwordPre, passwordFinal)).enqueue(new CallBack<MyEditPasswordDto>() {
            @Override
            public void success(MyEditPasswordDto myEditPasswordDto) {
                if(v != null)
                    v.changePasswordSuccess();
            }

            @Override
            public void fail(int code, String msg) {
                if(v != null)
                    v.changePasswordFailed(code, msg);
            }
        });
    }
}
