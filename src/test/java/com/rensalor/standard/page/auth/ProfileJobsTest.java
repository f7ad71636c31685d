/*
 * Exercises registration, the two-step password reset and the profile page against the replacement
 * server. Each page is reached from the page that links to it: the link's started intent, read
 * with opened(), is used to open the next page, so the route is covered as well. Input goes in
 * through type, handlers are called directly with a null view, and each step waits for its toast
 * or for the page to finish before the server's stored user record is read. Passwords are compared
 * as MD5Util.encrypt of the plain text, which is the form the server record holds.
 */
package com.rensalor.standard.page.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.library.base.util.MD5Util;
import com.library.base.util.UserUtil;
import com.rensalor.standard.R;
import com.rensalor.standard.dialog.LogOffTipDialog;
import com.rensalor.standard.page.mine.PersonalInfomationActivity;
import com.rensalor.standard.widget.XEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** J6, J7, J9–J11: register, reset the password, and the profile page. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest extends AccountTestBase {

    /**
     * Looks the view up on the page and sets its text; the view must be an EditText, or the cast
     * throws ClassCastException.
     */
    private static void type(Activity page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    /** J6; on a 320 dp screen both agreement links show, whole, within the screen. */
    @Test
    @Config(qualifiers = "w320dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void registerChecksPasswordsThenCreatesTheAccount() throws Exception {
        // A number the seeded server does not yet know, so registration creates a new record.
        String phone = "13900139000";
        // Registration is reached from the login page's link, and opened() then returns the intent
        // that link started.
        open(LoginActivity.class).onRegisterClick(null);
        RegisterStep1Activity page = open(RegisterStep1Activity.class, opened());
        View root = page.getWindow().getDecorView();
        // Both agreement links are checked under the 320 dp configuration with native graphics, so
        // real text measurement decides their width and line count.
        for (int link : new int[]{R.string.summary_content_2_2, R.string.summary_content_2_4}) {
            ArrayList<View> found = new ArrayList<>();
            // findViewsWithText matches by content, and only the first match for each link is
            // checked.
            root.findViewsWithText(found, string(link), View.FIND_VIEWS_WITH_TEXT);
            TextView view = (TextView) found.get(0);
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            // The link's right edge, its left position plus its width, must not pass the root's
            // width; otherwise the link runs off the screen.
            assertTrue(at[0] + view.getWidth() <= root.getWidth());
            // A line count of one means the link text was not wrapped.
            assertEquals(1, view.getLineCount());
        }
        type(page, R.id.et_account, phone);
        page.onSendAuthCodeClick(null);
        // Waits until the server has issued a code for this phone before typing it in.
        await(() -> server.lastSmsCode(phone, 1) != null);
        type(page, R.id.et_auth_code, server.lastSmsCode(phone, 1));
        type(page, R.id.et_nickname, "Neo");

        // The two passwords differ in their last character, which trips the first check the page
        // makes.
        type(page, R.id.et_password, "abc123");
        type(page, R.id.et_password_again, "abc124");
        page.onRegisterClick(null);
        awaitToast(R.string.two_different_passwords);

        // The passwords now match but are letters only, which the format check rejects, while
        // abc123 passes below.
        type(page, R.id.et_password, "abcdef");
        type(page, R.id.et_password_again, "abcdef");
        page.onRegisterClick(null);
        awaitToast(R.string.error_passwords_format);

        // Both password checks pass now, but the agreement must also be ticked before the register
        // request is sent.
        type(page, R.id.et_password, "abc123");
        type(page, R.id.et_password_again, "abc123");
        page.onSelectAgreementClick(null);
        page.onRegisterClick(null);
        awaitToast(R.string.register_success);
        assertTrue(page.isFinishing());
        // The server's record holds the MD5Util digest of the password, not the plain text.
        assertEquals(MD5Util.encrypt("abc123"), server.user(phone).get("password"));
        // The nickname typed earlier reached the server unchanged.
        assertEquals("Neo", server.user(phone).get("nickName"));
    }

    @Test
    public void resetPasswordInTwoSteps() throws Exception {
        // The reset is reached from the login page's forget-password link.
        open(LoginActivity.class).onForgetPasswordClick(null);
        ForgetPasswordStep1Activity step1 = open(ForgetPasswordStep1Activity.class, opened());
        type(step1, R.id.et_account, PHONE);
        // Confirming before any code has been requested fails on the empty code field.
        step1.onConfirmClick(null);
        awaitToast(R.string.Please_enter_your_auth_code);
        step1.onSendAuthCodeClick(null);
        // The code is requested only after that failure, and the code issued now is the one typed
        // in.
        await(() -> server.lastSmsCode(PHONE, 2) != null);
        type(step1, R.id.et_auth_code, server.lastSmsCode(PHONE, 2));
        step1.onConfirmClick(null);
        // opened() removes the intent, so the lambda keeps it in this array for opening step 2.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = opened()) != null);
        // Step 1 finishes once it has started step 2.
        assertTrue(step1.isFinishing());

        ForgetPasswordStep2Activity step2 = open(ForgetPasswordStep2Activity.class, next[0]);
        // The new password field is an XEditText and is set directly rather than through type.
        XEditText password = step2.findViewById(R.id.et_password);
        password.setText("newpass1");
        type(step2, R.id.et_password_again, "newpass2");
        // With mismatched passwords, step 2 refuses before calling the server.
        step2.onConfirmClick(null);
        awaitToast(R.string.two_different_passwords);

        type(step2, R.id.et_password_again, "newpass1");
        step2.onConfirmClick(null);
        awaitToast(R.string.success_reset_password);
        assertTrue(step2.isFinishing());
        // The server's record now holds the digest of the new password, so the reset reached the
        // server.
        assertEquals(MD5Util.encrypt("newpass1"), server.user(PHONE).get("password"));
    }

    @Test
    public void logOut() throws Exception {
        loginSeeded();
        PersonalInfomationActivity page = open(PersonalInfomationActivity.class);
        // Logging out finishes the profile page and clears the local session.
        page.onLogoutClick(null);
        await(page::isFinishing);
        assertFalse(UserUtil.getInstance().isLogin());
        // The account still exists on the server, unlike after the log-off below.
        assertNotNull(server.user(PHONE));
    }

    @Test
    public void deleteAccountAfterConfirming() throws Exception {
        loginSeeded();
        PersonalInfomationActivity page = open(PersonalInfomationActivity.class);
        page.onLogoffClick(null);
        // onLogoffClick shows a LogOffTipDialog right away, so it is read without waiting; nothing
        // is deleted until its confirm button is clicked.
        LogOffTipDialog dialog = (LogOffTipDialog) ShadowDialog.getLatestDialog();
        click(dialog.getWindow().getDecorView(), R.id.btn_confirm);
        await(page::isFinishing);
        assertFalse(UserUtil.getInstance().isLogin());
        // Confirming deletes the server's record for the account, so user(PHONE) returns null.
        assertNull(server.user(PHONE));
    }

    @Test
    public void profileNicknameAndAvatar() throws Exception {
        loginSeeded();
        PersonalInfomationActivity page = open(PersonalInfomationActivity.class);
        EditText nickname = page.findViewById(R.id.et_nickname);
        // The field is compared with the server's current nickname, whatever the seed holds,
        // because the page loads it from the server.
        Object serverNickname = server.user(PHONE).get("nickName");
        await(() -> nickname.getText().toString().equals(serverNickname));

        // The page refuses an empty nickname before sending any request.
        nickname.setText("");
        page.onSaveNicknameClick(null);
        awaitToast(R.string.Nicknames_cannot_be_empty);
        nickname.setText("Trinity");
        page.onSaveNicknameClick(null);
        awaitToast(R.string.modify_successfully);
        assertEquals("Trinity", server.user(PHONE).get("nickName"));
        // The save updates both the server record and the user data cached in UserUtil.
        assertEquals("Trinity", UserUtil.getInstance().getUserData().getNickname());

        // The old avatar is kept so the wait below can tell when it has changed.
        Object oldAvatar = server.user(PHONE).get("avatar");
        page.onAvatarClick(null);
        // The avatar tap starts a picker for a result, and its intent is needed to hand the result
        // back to the page.
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The picked image is written to the app's cache directory and returned as a file Uri.
        File image = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        // receiveResult delivers RESULT_OK with the file's Uri to the request that started the
        // picker, and this starts the upload.
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // The new avatar URL only arrives after the upload has finished.
        await(() -> !oldAvatar.equals(UserUtil.getInstance().getUserData().getAvatar()));
        assertEquals(server.user(PHONE).get("avatar"), UserUtil.getInstance().getUserData().getAvatar());
        // Uploaded files are served under the server's files path, found by replacing /api/ in
        // baseUrl; a base URL ending in /api/ maps to the same host's /files/.
        assertTrue(UserUtil.getInstance().getUserData().getAvatar().startsWith(server.baseUrl().replace("/api/", "/files/")));
    }
}
