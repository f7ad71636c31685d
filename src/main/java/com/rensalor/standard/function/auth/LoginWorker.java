/*
 * Signs a user in by one of several routes and turns each successful server login into the same
 * local session setup. Account login checks the fields and the agreement flag, then sends an
 * MD5Util hash of the password. Phone and SMS login send their arguments straight to the server.
 * WeChat, Line and Google first get a profile from ShareSDK and then send it to the matching
 * server endpoint. Each server success goes through loginSuccess, which stores the token and user
 * data. Failures either go through loginFailed, which clears stored login data, or reach v
 * directly.
 */
package com.rensalor.standard.function.auth;

import android.app.Activity;
import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.framework.ShareSDKCallback;
import cn.sharesdk.google.GooglePlus;
import cn.sharesdk.line.Line;
import cn.sharesdk.wechat.friends.Wechat;

import com.rensalor.constant.DefaultHttpConstant;
import com.rensalor.standard.R;
import com.rensalor.standard.api.AuthorityApi;
import com.rensalor.standard.api.dto.LoginDto;
import com.rensalor.standard.api.pto.GoogleLoginPto;
import com.rensalor.standard.api.pto.LineLoginPto;
import com.rensalor.standard.api.pto.LoginPto;
import com.rensalor.standard.api.pto.PhoneLoginPto;
import com.rensalor.standard.api.pto.VerifySmsLoginPto;
import com.rensalor.standard.api.pto.WxLoginPto;
import com.rensalor.standard.config.ErrorConstant;
import com.rensalor.standard.model.GoogleLoginModel;
import com.library.base.util.LogUtil;
import com.library.base.util.MD5Util;
import com.library.base.util.StringUtil;
import com.library.base.util.UserUtil;
import com.library.base.util.http.CallBack;
import com.library.base.util.http.Http;
import com.library.base.util.json.JsonUtil;

import java.util.HashMap;

public class LoginWorker extends LoginV2P.Presenter {
    /**
     * One API proxy, created in the constructor, serves all server calls in this class.
     */
    private AuthorityApi authorityApi = null;

    public LoginWorker(Context context) {
        super(context);
        authorityApi = Http.createApi(AuthorityApi.class);
    }

    /**
     * Shared success path: reads the token and user fields from the response data, registers the
     * token with Http, stores the user through UserUtil, and only then calls loginSuccess on v. If
     * any step throws, for instance because getData returns null, the attempt ends in loginFailed
     * with login_failure. Because the view call sits inside the try, an exception thrown by that
     * callback is also turned into loginFailed.
     */
    private void loginSuccess(LoginDto dto) {
        try {
            LoginDto.DataBean data = dto.getData();
            String token = data.getToken();
            // The token is added as the HEADER_ACCESS_TOKEN header before user data is stored and
            // before success is reported, so later requests made through Http can carry it.
            Http.addHeader(DefaultHttpConstant.HEADER_ACCESS_TOKEN, token);
            UserUtil.getInstance().enterLoginData(data.getAppUserId(), data.getUserName(), data.getAvatar(), data.getNickName());
            if (v != null) {
                v.loginSuccess();
            }
        } catch (Exception e) {
            loginFailed(getString(R.string.login_failure));
        }
    }

    /**
     * Clears stored login data through UserUtil, then reports loginFailed with ERROR_OPERATION
     * whatever the cause. It is used for local failures in loginSuccess and for server failures of
     * account and third-party logins, but not for phone or SMS login.
     */
    private void loginFailed(String msg) {
        UserUtil.getInstance().removeLoginData();
        if (v != null) {
            v.loginFailed(ErrorConstant.ERROR_OPERATION, msg);
        }
    }

    @Override
    public void login(String username, String pwd, boolean checkd) {
        // An empty account and an empty password both give the same please_enter_account_passwords
        // message.
        if (StringUtil.isEmpty(username)) {
            if (v != null) {
                v.loginFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.please_enter_account_passwords));
            }
            return;
        }

        if (StringUtil.isEmpty(pwd)) {
            if (v != null) {
                v.loginFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.please_enter_account_passwords));
            }
            return;
        }

        // The agreement flag is checked only after both fields are non-empty. A false flag is
        // reported with ERROR_SELECT_AGREEMENT, not ERROR_PARAMETER.
        if (!checkd) {
            if (v != null) {
                v.loginFailed(ErrorConstant.ERROR_SELECT_AGREEMENT, getString(R.string.error_is_select_agreement));
            }
            return;
        }

        // The server receives the MD5Util result of the password, not the password itself.
        String mdpwd = MD5Util.encrypt(pwd);
        authorityApi.doLogin(new LoginPto(username, mdpwd)).enqueue(new CallBack<LoginDto>() {
            @Override
            public void success(LoginDto result) {
                loginSuccess(result);
            }

            @Override
            public void fail(int errcode, String errmsg) {
                // Any failure, even one unrelated to the credentials, is shown as
                // Wrong_account_or_password; errcode and errmsg are not used.
                loginFailed(getString(R.string.Wrong_account_or_password));
            }
        });
    }

    /**
     * Sends the one-tap tokens and operator to the server without local checks or an agreement
     * flag. On failure the server's errcode and errmsg go to v unchanged, and, unlike with
     * loginFailed, stored login data is left as it is.
     */
    @Override
    public void loginByPhone(String opToken, String operator, String token) {
        authorityApi.phoneLogin(new PhoneLoginPto(opToken, operator, token)).enqueue(new CallBack<LoginDto>() {
            @Override
            public void success(LoginDto result) {
                loginSuccess(result);
            }

            @Override
            public void fail(int errcode, String errmsg) {
                if (v != null) {
                    v.loginFailed(errcode, errmsg);
                }
            }
        });
    }

    /**
     * Works like loginByPhone: phone and code are not checked locally, and a failure passes the
     * server's code and message through without clearing stored login data.
     */
    @Override
    public void loginByVerifySms(String phone, String code) {
        authorityApi.verifySmsLogin(new VerifySmsLoginPto(phone, code)).enqueue(new CallBack<LoginDto>() {
            @Override
            public void success(LoginDto result) {
                loginSuccess(result);
            }

            @Override
            public void fail(int errcode, String errmsg) {
                if (v != null) {
                    v.loginFailed(errcode, errmsg);
                }
            }
        });
    }

    /**
     * WeChat login runs in three asynchronous stages: check the client through ShareSDK, fetch the
     * profile with showUser, then send headimgurl, unionid and nickname to wxLogin. Only a server
     * failure in the last stage goes through loginFailed. Platform errors, cancellation and a
     * failed client check report to v directly with ERROR_OPERATION.
     */
    @Override
    public void loginByWechat(Activity activity, boolean checkd) {
        if (!checkd) {
            if (v != null) {
                v.loginFailed(ErrorConstant.ERROR_SELECT_AGREEMENT, getString(R.string.error_is_select_agreement));
            }
            return;
        }

        Platform plat = ShareSDK.getPlatform(Wechat.NAME);
        // removeAccount(true) drops the authorization ShareSDK kept for this platform, so each
        // attempt authorizes again instead of reusing an earlier account.
        plat.removeAccount(true);
        plat.isClientValid(new ShareSDKCallback<Boolean>() {
            @Override
            public void onCallback(Boolean valid) {
                if (valid) {
                    // The listener must be set before showUser, because the result of showUser
                    // arrives only through it.
                    plat.setPlatformActionListener(new PlatformActionListener() {
                        @Override
                        public void onComplete(Platform plat, int i, HashMap<String, Object> hashMap) {
                            LogUtil.i(TAG, "onComplete--->" + JsonUtil.toJson(hashMap));
                            // Profile values are read by key and cast to String. A missing key
                            // gives null, which is sent to the server as it is.
                            String headimgurl = (String) hashMap.get("headimgurl");
                            String unionid = (String) hashMap.get("unionid");
                            String nickname = (String) hashMap.get("nickname");

                            authorityApi.wxLogin(new WxLoginPto(headimgurl, unionid, nickname)).enqueue(new CallBack<LoginDto>() {
                                @Override
                                public void success(LoginDto result) {
                                    loginSuccess(result);
                                }

                                @Override
                                public void fail(int errcode, String errmsg) {
                                    loginFailed(getString(R.string.error_wechat_login));
                                }
                            });
                        }

                        @Override
                        public void onError(Platform plat, int i, Throwable throwable) {
                            LogUtil.i(TAG, "onError--->");
                            if (v != null) {
                                v.loginFailed(ErrorConstant.ERROR_OPERATION, getString(R.string.error_wechat_login));
                            }
                        }

                        @Override
                        public void onCancel(Platform plat, int i) {
                            LogUtil.i(TAG, "onCancel--->");
                            if (v != null) {
                                v.loginFailed(ErrorConstant.ERROR_OPERATION, getString(R.string.cancel_wechat_login));
                            }
                        }
                    });

                    // Starts the profile fetch. Its result comes back in onComplete, onError or
                    // onCancel above.
                    plat.showUser(null);
                } else {
                    if (v != null) {
                        v.loginFailed(ErrorConstant.ERROR_OPERATION, getString(R.string.no_wechat_app));
                    }
                }
            }
        });
    }

    /**
     * Follows the same stages as loginByWechat, but sends Line's profile keys pictureUrl, userId
     * and displayName to lineLogin. str_56 covers both a server failure and a platform error,
     * str_57 covers cancellation, and str_58 covers a failed client check.
     */
    @Override
    public void loginByLine(Activity activity, boolean checkd) {
        if (!checkd) {
            if (v != null) {
                v.loginFailed(ErrorConstant.ERROR_SELECT_AGREEMENT, getString(R.string.error_is_select_agreement));
            }
            return;
        }

        Platform plat = ShareSDK.getPlatform(Line.NAME);
        plat.removeAccount(true);
        plat.isClientValid(new ShareSDKCallback<Boolean>() {
            @Override
            public void onCallback(Boolean valid) {
                if (valid) {
                    plat.setPlatformActionListener(new PlatformActionListener() {
                        @Override
                        public void onComplete(Platform plat, int i, HashMap<String, Object> hashMap) {
                            LogUtil.i(TAG, "onComplete--->" + JsonUtil.toJson(hashMap));
                            String pictureUrl = (String) hashMap.get("pictureUrl");
                            String userId = (String) hashMap.get("userId");
                            String displayName = (String) hashMap.get("displayName");
                            authorityApi.lineLogin(new LineLoginPto(pictureUrl,
                                    userId,
                                    displayName)).enqueue(new CallBack<LoginDto>() {
                                @Override
                                public void success(LoginDto result) {
                                    loginSuccess(result);
                                }

                                @Override
                                public void fail(int errcode, String errmsg) {
                                    loginFailed(getString(R.string.str_56));
                                }
                            });
                        }

                        @Override
                        public void onError(Platform plat, int i, Throwable throwable) {
                            LogUtil.i(TAG, "onError--->");
                            if (v != null) {
                                v.loginFailed(ErrorConstant.ERROR_OPERATION, getString(R.string.str_56));
                            }
                        }

                        @Override
                        public void onCancel(Platform plat, int i) {
                            LogUtil.i(TAG, "onCancel--->");
                            if (v != null) {
                                v.loginFailed(ErrorConstant.ERROR_OPERATION, getString(R.string.str_57));
                            }
                        }
                    });

                    plat.showUser(null);
                } else {
                    if (v != null) {
                        v.loginFailed(ErrorConstant.ERROR_OPERATION, getString(R.string.str_58));
                    }
                }
            }
        });
    }

    /**
     * Follows the same stages again, except that the profile does not come from the callback map.
     * The platform database's exported JSON is parsed into GoogleLoginModel, and its picture, user
     * ID and nickname are sent to googleLogin. str_59 covers both a server failure and a platform
     * error, str_60 covers cancellation, and str_61 covers a failed client check.
     */
    @Override
    public void loginByGoogle(Activity activity, boolean checkd) {
        if (!checkd) {
            if (v != null) {
                v.loginFailed(ErrorConstant.ERROR_SELECT_AGREEMENT, getString(R.string.error_is_select_agreement));
            }
            return;
        }

        Platform plat = ShareSDK.getPlatform(GooglePlus.NAME);
        plat.removeAccount(true);
        plat.isClientValid(new ShareSDKCallback<Boolean>() {
            @Override
            public void onCallback(Boolean valid) {
                if (valid) {
                    plat.setPlatformActionListener(new PlatformActionListener() {
                        @Override
                        public void onComplete(Platform plat, int i, HashMap<String, Object> hashMap) {
                            LogUtil.i(TAG, "onComplete--->" + plat.getDb().exportData());
                            GoogleLoginModel googleLoginModel = JsonUtil.fromJsonObject(plat.getDb().exportData(), GoogleLoginModel.class);
                            String picture = googleLoginModel.getPicture();
                            String userID = googleLoginModel.getUserID();
                            String nickname = googleLoginModel.getNickname();
                            authorityApi.googleLogin(new GoogleLoginPto(picture,
                                    userID,
                                    nickname)).enqueue(new CallBack<LoginDto>() {
                                @Override
                                public void success(LoginDto result) {
                                    loginSuccess(result);
                                }

                                @Override
                                public void fail(int errcode, String errmsg) {
                                    loginFailed(getString(R.string.str_59));
                                }
                            });
                        }

                        @Override
                        public void onError(Platform plat, int i, Throwable throwable) {
                            LogUtil.i(TAG, "onError--->");
                            if (v != null) {
                                v.loginFailed(ErrorConstant.ERROR_OPERATION, getString(R.string.str_59));
                            }
                        }

                        @Override
                        public void onCancel(Platform plat, int i) {
                            LogUtil.i(TAG, "onCancel--->");
                            if (v != null) {
                                v.loginFailed(ErrorConstant.ERROR_OPERATION, getString(R.string.str_60));
                            }
                        }
                    });

                    plat.showUser(null);
                } else {
                    if (v != null) {
                        v.loginFailed(ErrorConstant.ERROR_OPERATION, getString(R.string.str_61));
                    }
                }
            }
        });
    }

    @Override
    public void loginByQQ(Activity activity) {

    }
}
