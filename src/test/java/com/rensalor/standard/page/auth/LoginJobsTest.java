/*
 * Drives the login pages end to end against the replacement server. Each test opens a page through
 * open, calls its click handlers directly with a null view, and then waits with await or
 * awaitToast for a toast, for UserUtil to report a login, or for a started activity, which it
 * reads back through nextPage or opened. The sim helper sets the shadowed TelephonyManager's SIM
 * state and number before a page opens, because the one-tap page and the Me tab's login entry pick
 * a path from it. Server state such as SMS codes, expired tokens and user records is reached
 * through the inherited server field.
 */
package com.rensalor.standard.page.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.library.base.frame.BaseConstant;
import com.library.base.util.UserUtil;
import com.orhanobut.hawk.Hawk;
import com.rensalor.standard.R;
import com.rensalor.standard.dialog.AuthorizedLoginDialog;
import com.rensalor.standard.dialog.SummaryTipDialog;
import com.rensalor.standard.page.MainActivity;
import com.rensalor.standard.page.mine.PersonalInfomationActivity;
import com.rensalor.standard.page.mine.PrivacyAgreementActivity;
import com.rensalor.standard.page.mine.UserAgreementActivity;
import com.mob.secverify.ui.component.OAuthPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.util.Map;

import host.Screen;

/** J1–J5, J8, J40, J2: the ways in (and the way past) the login. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends AccountTestBase {

    /** The device's SIM: ready with this number, or none (null). */
    private void sim(String number) {
        // Shadows the TelephonyManager taken from the application, so the SIM state and number set
        // here are what pages opened afterwards read.
        ShadowTelephonyManager telephony = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
        // A null number selects SIM_STATE_ABSENT and any non-null number selects SIM_STATE_READY.
        telephony.setSimState(number == null ? TelephonyManager.SIM_STATE_ABSENT : TelephonyManager.SIM_STATE_READY);
        // The line number is set even when it is null, so a later sim(null) also clears a number
        // left by an earlier sim(number) in the same test.
        telephony.setLine1Number(number);
    }

    /** Without a SIM the one-tap login page (opened by this intent) falls back to the password login. */
    private void fallsBackToPasswordLogin(Intent oneTapLogin) {
        // First checks that the captured intent really targets NewLoginActivity, so the fallback
        // that follows is about the one-tap page and not about whatever page happened to be
        // started.
        assertEquals(NewLoginActivity.class.getName(), oneTapLogin.getComponent().getClassName());
        // Opening the page with that intent runs its setup; with no SIM it is expected to start
        // LoginActivity instead of the one-tap flow.
        open(NewLoginActivity.class, oneTapLogin);
        // nextPage pops one started intent per call, so the polling skips any earlier starts until
        // LoginActivity turns up, for at most 20 seconds.
        await(() -> LoginActivity.class.getName().equals(nextPage()));
    }

    /**
     * Takes the password login through its checks in order: empty fields, then the agreement
     * dialog, then a wrong password, then the right one. Each step has to pass before the next
     * check can be reached.
     */
    @Test
    public void passwordLoginChecksFieldsAgreementAndPassword() {
        LoginActivity page = open(LoginActivity.class);
        EditText account = page.findViewById(R.id.et_account);
        EditText password = page.findViewById(R.id.et_password);

        // The handlers get a null View, so they must not read their argument; both fields are
        // still empty at this point.
        page.onLoginClick(null);
        awaitToast(R.string.please_enter_account_passwords);

        // The account is padded with spaces, and the later login succeeds with the stored account
        // equal to PHONE, so the page must trim it before sending.
        account.setText(" " + PHONE + " ");
        password.setText("wrong1");
        page.onLoginClick(null);
        // The agreement box is still unticked, so the page shows a SummaryTipDialog instead of
        // calling the server.
        await(() -> ShadowDialog.getLatestDialog() instanceof SummaryTipDialog);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.btn_confirm);  // confirm ticks the box

        // The box is now ticked, so the wrong password reaches the server, which refuses it.
        page.onLoginClick(null);
        awaitToast(R.string.Wrong_account_or_password);
        // A refused login must leave UserUtil logged out.
        assertFalse(UserUtil.getInstance().isLogin());

        password.setText(PASSWORD);
        page.onLoginClick(null);
        // Same page and same ticked box; only the password has changed.
        await(() -> UserUtil.getInstance().isLogin());
        assertEquals(PHONE, UserUtil.getInstance().getUserData().getAccount());
        // After a success the page starts MainActivity and finishes itself.
        assertEquals(MainActivity.class.getName(), nextPage());
        assertTrue(page.isFinishing());
    }

    @Test
    public void smsLogin() {
        Intent intent = new Intent(app, LoginByPhoneActivity.class).putExtra("Source", "MyLoginAdapter");
        LoginByPhoneActivity page = open(LoginByPhoneActivity.class, intent);
        EditText phone = page.findViewById(R.id.et_account);

        // A five-digit number fails the page's phone check, so no code is requested and only the
        // error toast appears.
        phone.setText("12345");
        page.onSendAuthCodeClick(null);
        awaitToast(R.string.The_phone_number_sending_the_verification_code_is_wrong);

        phone.setText(PHONE);
        page.onSendAuthCodeClick(null);
        // Polls until the server has issued a code for this number, and the next line reads that
        // code back with the same arguments.
        await(() -> server.lastSmsCode(PHONE, 4) != null);
        ((EditText) page.findViewById(R.id.et_auth_code)).setText(server.lastSmsCode(PHONE, 4));
        // Confirming with the code the server issued logs in without any password.
        page.onConfirmClick(null);
        await(() -> UserUtil.getInstance().isLogin());
        assertTrue(page.isFinishing());
        assertEquals(MainActivity.class.getName(), nextPage());
    }

    @Test
    public void wechatLogin() {
        LoginActivity page = open(LoginActivity.class);
        // The agreement is ticked first, because the WeChat login then proceeds against the
        // replacement server with no further input.
        page.onSelectAgreementClick(null);
        page.onWechatLoginClick(null);
        await(() -> UserUtil.getInstance().isLogin());
        assertEquals(MainActivity.class.getName(), nextPage());
    }

    /** The login page's links reach the account pages through their routes. */
    @Test
    public void loginPageLinksOpenTheAccountPages() {
        LoginActivity page = open(LoginActivity.class);
        // Each link call is followed by nextPage, which pops exactly the intent that link started.
        page.onUserAgreementClick(null);
        assertEquals(UserAgreementActivity.class.getName(), nextPage());
        page.onPrivacyAgreementClick(null);
        assertEquals(PrivacyAgreementActivity.class.getName(), nextPage());
        // The agreement page is then opened directly to check that it shows the agreement text
        // from the resources.
        UserAgreementActivity agreement = open(UserAgreementActivity.class);
        assertTrue(Screen.texts(agreement.getWindow().getDecorView()).contains(string(R.string.user_agreement_text)));
    }

    @Test
    public void browseWithoutLogin() {
        LoginActivity page = open(LoginActivity.class);
        // Skipping the login still starts MainActivity and finishes the login page, but leaves
        // UserUtil logged out.
        page.onNoLoginToSeeClick(null);
        assertEquals(MainActivity.class.getName(), nextPage());
        assertTrue(page.isFinishing());
        assertFalse(UserUtil.getInstance().isLogin());
    }

    @Test
    public void expiredSessionLogsOutAndFallsBackToPasswordLoginWithoutSim() throws Exception {
        // With no SIM, the login page opened after the logout should fall back to the password
        // login.
        sim(null);
        // loginSeeded logs in the seeded account before any page is opened.
        loginSeeded();
        open(MainActivity.class);
        // Tokens are expired on the server only; the app keeps its token until a request is
        // refused.
        server.expireTokens();
        open(PersonalInfomationActivity.class);  // asks #24, which answers 401
        // The 401 answer is expected to log the user out on its own.
        await(() -> !UserUtil.getInstance().isLogin());
        // A one-element array lets the lambda keep the intent it popped, since opened() removes it
        // from the queue and cannot return it a second time.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = opened()) != null);
        // Logout also resets the Authorization entry in the header map that Hawk stores under
        // BASE_HEADER_MAP.
        assertEquals("", ((Map<String, String>) Hawk.get(BaseConstant.BASE_HEADER_MAP)).get("Authorization"));
        fallsBackToPasswordLogin(next[0]);
    }

    /** J40: the Me tab's login entry follows the app type. */
    @Test
    public void meTabLoginEntryFollowsTheAppType() {
        // With no SIM, the default app type's login entry has to end on the password page.
        sim(null);
        MainActivity main = open(MainActivity.class);
        ((ViewGroup) main.findViewById(R.id.btw_index)).getChildAt(2).performClick();
        // The Me tab's content appears on a later looper pass, so tv_login exists only after this
        // wait.
        await(() -> main.findViewById(R.id.tv_login) != null);
        click(main.getWindow().getDecorView(), R.id.tv_login);
        fallsBackToPasswordLogin(opened());

        // The app type is changed in Hawk while the tab is open, and the next tap on the same
        // entry reads the new value.
        Hawk.put("appType", "acmebrandOverseas");
        // An always-true condition just lets pending looper work run before the tap.
        await(() -> true);
        click(main.getWindow().getDecorView(), R.id.tv_login);
        // With that app type the entry shows an AuthorizedLoginDialog instead of starting a page,
        // so nextPage finds nothing.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AuthorizedLoginDialog);
        assertNull(nextPage());
    }

    @Test
    public void oneTapLoginSignsInTheSimsNumber() {
        String number = "13700137000";
        // The SIM is ready with this number before NewLoginActivity opens, so the page moves on to
        // the one-tap OAuth page instead of the password page.
        sim(number);
        open(NewLoginActivity.class);
        Intent[] next = new Intent[1];
        await(() -> (next[0] = opened()) != null);
        OAuthPageActivity oauth = open(OAuthPageActivity.class, next[0]);
        View root = oauth.getWindow().getDecorView();
        // The OAuth page masks the number, keeping the first three and last four digits, so
        // 13700137000 shows as 137****7000.
        assertTrue(Screen.texts(root).contains("137****7000"));

        click(root, R.id.tv_new_login_login);  // agreement not ticked
        // Without the agreement the tap only shows the SummaryTipDialog, and no login happens.
        await(() -> ShadowDialog.getLatestDialog() instanceof SummaryTipDialog);
        assertFalse(UserUtil.getInstance().isLogin());

        ((CheckBox) root.findViewById(R.id.iv_select_agreement)).setChecked(true);
        // With the box ticked, the same button signs in the SIM's number without any password.
        click(root, R.id.tv_new_login_login);
        await(() -> UserUtil.getInstance().isLogin());
        assertEquals(number, UserUtil.getInstance().getUserData().getAccount());
        // The user id must match the server's record for that number, so the login used the
        // server's account for it.
        assertEquals(server.user(number).get("userId"), UserUtil.getInstance().getUserData().getUserId());
        assertEquals(MainActivity.class.getName(), nextPage());
        assertTrue(oauth.isFinishing());
    }
}
