/*
 * Drives the account workers against a local test server. Each test builds a worker, attaches a
 * view made by view(...), calls one action, and then checks the named callback through expect or
 * expectFailure. It also checks the server's records, UserUtil's user data, the headers stored in
 * Hawk, or the count of token events. Failures pass a numeric code and, when the check is local,
 * the matching string resource. expect returns the callback's arguments, which the tests index
 * from 0.
 */
package com.rensalor.standard.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.library.base.frame.BaseConstant;
import com.library.base.util.MD5Util;
import com.library.base.util.UserUtil;
import com.orhanobut.hawk.Hawk;
import com.rensalor.standard.R;
import com.rensalor.standard.function.auth.CheckAccessTokenV2P;
import com.rensalor.standard.function.auth.CheckAccessTokenWorker;
import com.rensalor.standard.function.auth.ForgetPasswordV2P;
import com.rensalor.standard.function.auth.ForgetPasswordWorker;
import com.rensalor.standard.function.auth.LoginV2P;
import com.rensalor.standard.function.auth.LoginWorker;
import com.rensalor.standard.function.auth.LogoffV2P;
import com.rensalor.standard.function.auth.LogoffWorker;
import com.rensalor.standard.function.auth.LogoutV2P;
import com.rensalor.standard.function.auth.LogoutWorker;
import com.rensalor.standard.function.auth.RegisterV2P;
import com.rensalor.standard.function.auth.RegisterWorker;
import com.rensalor.standard.function.authcode.AuthCodeV2P;
import com.rensalor.standard.function.authcode.AuthCodeWorker;
import com.rensalor.standard.function.authcode.CheckAuthCodeV2P;
import com.rensalor.standard.function.authcode.CheckAuthCodeWorker;
import com.rensalor.standard.function.mine.MineQRCodeV2P;
import com.rensalor.standard.function.mine.MineQRCodeWorker;
import com.rensalor.standard.function.mine.MyUserInfoV2P;
import com.rensalor.standard.function.mine.MyUserInfoWorker;
import com.rensalor.standard.util.PrinterDeviceUtil;

import org.junit.Test;

import java.util.Map;

import host.server.ReplacementServer;

/** Account jobs: log in, register, reset password, SMS codes, social logins, token expiry. */
public class AccountWorkersTest extends WorkerTestBase {
    /**
     * The seeded account's username, which the SMS and one-tap tests also use as its phone number.
     */
    private static final String SEED = ReplacementServer.SEED_USERNAME;
    /**
     * A phone that is not the seeded account, used for registration and SMS login.
     */
    private static final String NEW_PHONE = "13912345678";

    /**
     * Reads the code the server recorded for this phone and type, so no test has to guess it. In
     * these tests type 1 comes before registering, type 2 before a password reset and type 4
     * before SMS login.
     */
    private String sendCode(String phone, int type) throws InterruptedException {
        AuthCodeWorker worker = new AuthCodeWorker(app, null);
        worker.attachView(view(AuthCodeV2P.SView.class));
        worker.sendCode(phone, type);
        expect("sendCodeSuccess");
        return server.lastSmsCode(phone, type);
    }

    @Test
    public void loginWithAccountAndPassword() throws Exception {
        loginSeeded();
        Map<String, Object> user = server.user(SEED);
        // A successful login must leave both the user data and a non-empty Authorization header in
        // Hawk.
        assertTrue(UserUtil.getInstance().isLogin());
        assertEquals(user.get("userId"), UserUtil.getInstance().getUserData().getUserId());
        assertEquals(SEED, UserUtil.getInstance().getUserData().getAccount());
        Map<String, String> headers = Hawk.get(BaseConstant.BASE_HEADER_MAP);
        assertFalse(headers.get("Authorization").isEmpty());
    }

    @Test
    public void loginChecksFieldsAgreementAndPassword() throws Exception {
        LoginWorker worker = new LoginWorker(app);
        worker.attachView(view(LoginV2P.SView.class));
        // The checks are hit in this order. An empty account fails with code 1 and an unticked
        // agreement fails with 3, while a wrong password reaches the server and fails with 2. None
        // of them logs the user in.
        worker.login("", "x", true);
        expectFailure("loginFailed", 1, string(R.string.please_enter_account_passwords));
        worker.login(SEED, ReplacementServer.SEED_PASSWORD, false);
        expectFailure("loginFailed", 3, string(R.string.error_is_select_agreement));
        worker.login(SEED, "wrong123", true);
        expectFailure("loginFailed", 2, string(R.string.Wrong_account_or_password));
        assertFalse(UserUtil.getInstance().isLogin());
    }

    @Test
    public void registerWithSmsCode() throws Exception {
        String code = sendCode(NEW_PHONE, 1);
        CheckAuthCodeWorker check = new CheckAuthCodeWorker(app);
        check.attachView(view(CheckAuthCodeV2P.SView.class));
        // This picks a code that is sure to differ from the real one: 111111 if the server sent
        // 000000, otherwise 000000.
        check.checkRegisterCode(NEW_PHONE, code.equals("000000") ? "111111" : "000000");
        expectFailure("checkCodeFailed", 2, string(R.string.error_verification_code));
        check.checkRegisterCode(NEW_PHONE, code);
        // On success the first argument is the phone that was checked.
        assertEquals(NEW_PHONE, expect("checkCodeSuccess")[0]);

        RegisterWorker worker = new RegisterWorker(app);
        worker.attachView(view(RegisterV2P.SView.class));
        worker.register("Newcomer", NEW_PHONE, "pass1234", "pass1234", code, true);
        expect("registerSuccess");
        assertEquals("Newcomer", server.user(NEW_PHONE).get("nickName"));
        // The server stores the MD5 hash of the password, not the plain text.
        assertEquals(MD5Util.encrypt("pass1234"), server.user(NEW_PHONE).get("password"));
        // Signing in with the new phone and password confirms the account works.
        login(NEW_PHONE, "pass1234");
    }

    @Test
    public void registerChecksPhonePasswordsAndDuplicates() throws Exception {
        AuthCodeWorker codes = new AuthCodeWorker(app, null);
        codes.attachView(view(AuthCodeV2P.SView.class));
        // An empty number and an 11-digit number starting with 2 are both rejected before any code
        // is sent, each with code 1.
        codes.sendRegisterCode("");
        expectFailure("sendCodeFailed", 1, string(R.string.please_enter_phone_number));
        codes.sendRegisterCode("23800138000");
        expectFailure("sendCodeFailed", 1, string(R.string.The_phone_number_sending_the_verification_code_is_wrong));

        RegisterWorker worker = new RegisterWorker(app);
        worker.attachView(view(RegisterV2P.SView.class));
        // Each call breaks one field while the others are valid: first mismatched passwords, then
        // the password 123456, which fails the format rule, then an empty code.
        worker.register("Nick", NEW_PHONE, "pass1234", "pass12345", "123456", true);
        expectFailure("registerFailed", 1, string(R.string.two_different_passwords));
        worker.register("Nick", NEW_PHONE, "123456", "123456", "123456", true);
        expectFailure("registerFailed", 1, string(R.string.error_passwords_format));
        worker.register("Nick", NEW_PHONE, "pass1234", "pass1234", "", true);
        expectFailure("registerFailed", 1, string(R.string.the_verification_code_cannot_be_empty));
        // A real code for the seeded, already registered phone passes the local checks, so the
        // server rejects the duplicate with code 2.
        String code = sendCode(SEED, 1);
        worker.register("Nick", SEED, "pass1234", "pass1234", code, true);
        expectFailure("registerFailed", 2, null);
    }

    @Test
    public void resetPasswordWithSmsCode() throws Exception {
        String code = sendCode(SEED, 2);
        CheckAuthCodeWorker check = new CheckAuthCodeWorker(app);
        check.attachView(view(CheckAuthCodeV2P.SView.class));
        check.checkResetPasswordsCode(SEED, code);
        expect("checkCodeSuccess");

        ForgetPasswordWorker worker = new ForgetPasswordWorker(app);
        worker.attachView(view(ForgetPasswordV2P.SView.class));
        // A wrong code on the reset itself fails with code 2 even though the check above passed,
        // so the reset does not rely on the earlier check.
        worker.resetPassword(SEED, "fresh999", "fresh999", code.equals("000000") ? "111111" : "000000");
        expectFailure("resetPasswordFailed", 2, string(R.string.Password_reset_failed_Please_try_again_later));
        worker.resetPassword(SEED, "fresh999", "fresh999", code);
        expect("resetPasswordSuccess");
        // Only the new password is used here, so the reset must have taken effect on the server.
        login(SEED, "fresh999");
    }

    @Test
    public void loginWithSmsCode() throws Exception {
        String code = sendCode(NEW_PHONE, 4);
        LoginWorker worker = new LoginWorker(app);
        worker.attachView(view(LoginV2P.SView.class));
        worker.loginByVerifySms(NEW_PHONE, code);
        expect("loginSuccess");
        assertEquals(server.user(NEW_PHONE).get("userId"), UserUtil.getInstance().getUserData().getUserId());
    }

    @Test
    public void loginWithOneTapWechatLineAndGoogle() throws Exception {
        LoginWorker worker = new LoginWorker(app);
        worker.attachView(view(LoginV2P.SView.class));
        // One-tap login passes a token, an operator and "phone:" plus the seeded username, and the
        // result must be the seeded user's id.
        worker.loginByPhone("opToken", "CMCC", "phone:" + SEED);
        expect("loginSuccess");
        assertEquals(server.user(SEED).get("userId"), UserUtil.getInstance().getUserData().getUserId());
        // Each social login with a null argument succeeds, and the nickname shows which provider's
        // user the server returned.
        worker.loginByWechat(null, true);
        expect("loginSuccess");
        assertEquals("WeChat user", UserUtil.getInstance().getUserData().getNickname());
        worker.loginByLine(null, true);
        expect("loginSuccess");
        assertEquals("LINE user", UserUtil.getInstance().getUserData().getNickname());
        worker.loginByGoogle(null, true);
        expect("loginSuccess");
        assertEquals("Google user", UserUtil.getInstance().getUserData().getNickname());
    }

    @Test
    public void logoutThenLogoff() throws Exception {
        loginSeeded();
        // Saves a printer locally so that the test can check logout clears it.
        PrinterDeviceUtil.addPrinterDevice(1L, "ZXM0001", "Nordwin");
        LogoutWorker logout = new LogoutWorker(app);
        logout.attachView(view(LogoutV2P.SView.class));
        logout.logout();
        expect("logoutSuccess");
        // a job that reads the user while logged out leaves the app logged out
        MineQRCodeWorker qr = new MineQRCodeWorker(app);
        qr.attachView(view(MineQRCodeV2P.SView.class));
        qr.getMineQRCode();
        // The worker still reports success without a session, and all three checks after it
        // confirm the logged-out state.
        expect("getMineQRCodeSuccess");
        assertFalse(UserUtil.getInstance().isLogin());
        assertTrue(PrinterDeviceUtil.getPrinterDevices().isEmpty());
        // After logout the Authorization header is an empty string in Hawk rather than being
        // removed.
        assertEquals("", ((Map<?, ?>) Hawk.get(BaseConstant.BASE_HEADER_MAP)).get("Authorization"));

        LogoffWorker logoff = new LogoffWorker(app);
        logoff.attachView(view(LogoffV2P.SView.class));
        logoff.logoff();
        // Logoff without a session is refused by the server with 401.
        expectFailure("logoffFailed", 401, null);
        loginSeeded();
        logoff.logoff();
        expect("logoffSuccess");
        assertFalse(UserUtil.getInstance().isLogin());
        // Logoff deletes the account on the server as well as logging the app out.
        assertNull(server.user(SEED));
    }

    @Test
    public void tokenNoLongerValidPostsTokenInvalidEvent() throws Exception {
        loginSeeded();
        CheckAccessTokenWorker check = new CheckAccessTokenWorker(app);
        check.attachView(view(CheckAccessTokenV2P.SView.class));
        check.check();
        expect("checkAccessTokenSuccess");
        // A valid token posts no token-invalid event.
        assertEquals(0, tokenEvents.count);

        // Once the server expires tokens, the failed user-info call posts one event and the failed
        // token check posts another, so the count goes 0, 1, 2.
        server.expireTokens();
        MyUserInfoWorker info = new MyUserInfoWorker(app);
        info.attachView(view(MyUserInfoV2P.SView.class));
        info.myUserInfo();
        // The second failure argument must be present.
        assertNotNull(expect("getMyUserInfoFailed")[1]);
        assertEquals(1, tokenEvents.count);
        check.check();
        expectFailure("checkAccessTokenFailed", 2, null);
        assertEquals(2, tokenEvents.count);
    }
}
