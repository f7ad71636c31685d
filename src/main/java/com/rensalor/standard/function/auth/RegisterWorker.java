/*
 * Checks a registration form on the client and sends it to the server through AuthorityApi only
 * when every check passes. register runs its checks in a fixed order and stops at the first
 * failure. That failure goes to v.registerFailed with ERROR_PARAMETER, or with
 * ERROR_SELECT_AGREEMENT for an unchecked agreement, and no request is made. isValidPassword
 * supplies the password-format rule. The server's answer arrives later in the enqueued callback,
 * which calls registerSuccess or registerFailed.
 */
package com.rensalor.standard.function.auth;

import android.content.Context;

import com.rensalor.standard.R;
import com.rensalor.standard.api.AuthorityApi;
import com.rensalor.standard.api.dto.RegisterDto;
import com.rensalor.standard.api.pto.RegisterPto;
import com.rensalor.standard.config.ErrorConstant;
import com.library.base.util.MD5Util;
import com.library.base.util.StringUtil;
import com.library.base.util.http.CallBack;
import com.library.base.util.http.Http;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 注册账号
 */
public class RegisterWorker extends RegisterV2P.Presenter {
    /**
     * Created once in the constructor and reused by every register call.
     */
    private AuthorityApi authorityApi = null;

    public RegisterWorker(Context context) {
        super(context);
        authorityApi = Http.createApi(AuthorityApi.class);
    }

    /**
     * 检查密码字符串是否符合规则的方法
     * @param password 待检查的密码字符串
     * @return 是否符合规则
     */
    public boolean isValidPassword(String password) {
        // 定义密码的正则表达式
        // ^ 表示字符串的开始
        // (?=.*[0-9]) 表示至少有一个数字
        // (?=.*[a-zA-Z@#$%^&+=]) 表示至少有一个字母或特殊字符
        // .{6,} 表示总字符数至少为6
        // $ 表示字符串的结束
        String regex = "^(?=.*[0-9])(?=.*[a-zA-Z@#$%^&+=]).{6,}$";
        // 创建一个 Pattern 对象
        Pattern pattern = Pattern.compile(regex);
        // 使用 Pattern 对象创建一个 Matcher 对象
        Matcher matcher = pattern.matcher(password);
        // 返回匹配结果
        return matcher.matches();
    }

    /**
     * Each argument comes straight from the form. The order of the checks decides which one
     * message is shown when several fields are wrong: an empty nickname together with an empty
     * password reports only the nickname.
     */
    @Override
    public void register(String nickName, String userName, String passwords, String confirmPasswords,
                         String authCode, boolean isAgreeProtocol) {
        if (StringUtil.isEmpty(nickName)) {
            if (null != v) {
                v.registerFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.please_enter_your_username));
            }
            return;
        }
        if (StringUtil.isEmpty(userName)) {
            if (null != v) {
                v.registerFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.the_account_cannot_be_empty));
            }
            return;
        }
        if (StringUtil.isEmpty(passwords)) {
            if (null != v) {
                v.registerFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.please_enter_passwords));
            }
            return;
        }
        if (StringUtil.isEmpty(confirmPasswords)) {
            if (null != v) {
                v.registerFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.please_enter_again_passwords));
            }
            return;
        }
        // Exact, case-sensitive comparison, made only after both entries have passed their
        // emptiness checks.
        if (!passwords.equals(confirmPasswords)) {
            if (null != v) {
                v.registerFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.two_different_passwords));
            }
            return;
        }

        // A mismatch is reported before the format. Under isValidPassword, "abc123" passes,
        // "123456" fails because it has no letter or listed symbol, and "ab1" fails because it is
        // shorter than six characters.
        if(!isValidPassword(passwords)){
            if (null != v) {
                v.registerFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.error_passwords_format));
            }
            return;
        }

        if (StringUtil.isEmpty(authCode)) {
            if (null != v) {
                v.registerFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.the_verification_code_cannot_be_empty));
            }
            return;
        }
        // The agreement check comes last and has its own error constant, so callers can tell it
        // apart from field errors.
        if (!isAgreeProtocol) {
            if (null != v) {
                v.registerFailed(ErrorConstant.ERROR_SELECT_AGREEMENT, getString(R.string.error_is_select_agreement));
            }
            return;
        }
        // Only the result of MD5Util.encrypt goes into the request object; the typed password
        // itself is not placed in it.
        String passwordsMd5 = MD5Util.encrypt(passwords);
        // The constructor order is code, nickname, encrypted password, account name. Swapping
        // these same-typed arguments would still compile but would send the wrong fields.
        RegisterPto pto = new RegisterPto(authCode, nickName , passwordsMd5, userName);
        authorityApi.register(pto).enqueue(new CallBack<RegisterDto>(){
            @Override
            public void success(RegisterDto dto) {
                if (null != v) {
                    v.registerSuccess();
                }
            }

            // The server's errMsg is kept, but its errCode is replaced by ERROR_OPERATION.
            @Override
            public void fail(int errCode, String errMsg) {
                if (null != v) {
                    v.registerFailed(ErrorConstant.ERROR_OPERATION, errMsg);
                }
            }
        });
    }
}
