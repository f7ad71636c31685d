/*
 * Tests the Mine tab workers, with each test starting logged in as the seeded account through the
 * @Before hook. Each test attaches a view, calls one worker action and reads the named callback's
 * arguments through expect. Results are compared with the server's user record, print records and
 * suggestions, and with UserUtil's local user data. Local validation failures carry code 1 and a
 * string resource, while errors returned by the server carry 500.
 */
package com.rensalor.standard.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.library.base.util.MD5Util;
import com.library.base.util.UserUtil;
import com.rensalor.standard.R;
import com.rensalor.standard.api.dto.MyGetVersionDto;
import com.rensalor.standard.api.dto.MyUserInfoDto;
import com.rensalor.standard.api.pto.AddSuggestionPto;
import com.rensalor.standard.function.authcode.AuthCodeV2P;
import com.rensalor.standard.function.authcode.AuthCodeWorker;
import com.rensalor.standard.function.common.CheckVersionV2P;
import com.rensalor.standard.function.common.CheckVersionWorker;
import com.rensalor.standard.function.mine.ChangePasswordV2P;
import com.rensalor.standard.function.mine.ChangePasswordWorker;
import com.rensalor.standard.function.mine.DeletePrintingRecordV2P;
import com.rensalor.standard.function.mine.DeletePrintingRecordWorker;
import com.rensalor.standard.function.mine.FeedbackV2P;
import com.rensalor.standard.function.mine.FeedbackWorker;
import com.rensalor.standard.function.mine.HelpCenterV2P;
import com.rensalor.standard.function.mine.HelpCenterWorker;
import com.rensalor.standard.function.mine.MineQRCodeV2P;
import com.rensalor.standard.function.mine.MineQRCodeWorker;
import com.rensalor.standard.function.mine.MyCheckPwdV2P;
import com.rensalor.standard.function.mine.MyCheckPwdWorker;
import com.rensalor.standard.function.mine.MyEditPhoneV2P;
import com.rensalor.standard.function.mine.MyEditPhoneWorker;
import com.rensalor.standard.function.mine.MyGetArticleUrlV2P;
import com.rensalor.standard.function.mine.MyGetArticleUrlWorker;
import com.rensalor.standard.function.mine.MyPrintingRecordV2P;
import com.rensalor.standard.function.mine.MyPrintingRecordWorker;
import com.rensalor.standard.function.mine.MyUserInfoV2P;
import com.rensalor.standard.function.mine.MyUserInfoWorker;
import com.rensalor.standard.function.mine.UpdateUserInfoV2P;
import com.rensalor.standard.function.mine.UpdateUserInfoWorker;
import com.rensalor.standard.function.mine.WxServiceDictV2P;
import com.rensalor.standard.function.mine.WxServiceDictWorker;
import com.rensalor.standard.function.mine.ZxmTypeV2P;
import com.rensalor.standard.function.mine.ZxmTypeWorker;
import com.rensalor.standard.model.ArticleModel;
import com.rensalor.standard.model.PrintRecordModel;

import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import host.server.ReplacementServer;

/** The Mine tab's jobs, signed in as the seeded user. */
public class MineWorkersTest extends WorkerTestBase {
    /**
     * The seeded username, used to look up that user's records on the server.
     */
    private static final String SEED = ReplacementServer.SEED_USERNAME;

    @Before
    public void signIn() throws Exception {
        // Every test below needs a session, so this runs before each one.
        loginSeeded();
    }

    @Test
    public void userInfoAndQrCode() throws Exception {
        MyUserInfoWorker worker = new MyUserInfoWorker(app);
        worker.attachView(view(MyUserInfoV2P.SView.class));
        worker.myUserInfo();
        MyUserInfoDto.DataBean data = ((MyUserInfoDto) expect("getMyUserInfoSuccess")[0]).getData();
        // The user info must match the seeded username and the nickname the server holds.
        assertEquals(SEED, data.getUserName());
        assertEquals(server.user(SEED).get("nickName"), data.getNickName());

        MineQRCodeWorker qr = new MineQRCodeWorker(app);
        qr.attachView(view(MineQRCodeV2P.SView.class));
        qr.getMineQRCode();
        Bitmap bitmap = (Bitmap) expect("getMineQRCodeSuccess")[0];
        // The bitmap's ARGB pixels are copied into an array and decoded with ZXing; the text must
        // be the user's app user id in decimal.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        assertEquals(String.valueOf(data.getAppUserId()), text);
    }

    @Test
    public void editNicknameAndAvatar() throws Exception {
        UpdateUserInfoWorker worker = new UpdateUserInfoWorker(app);
        worker.attachView(view(UpdateUserInfoV2P.SView.class));
        // An empty nickname fails locally with code 1, while a valid one updates both the server
        // and the local user data.
        worker.updateNickname("");
        expectFailure("updateUserInfoFailed", 1, string(R.string.Nicknames_cannot_be_empty));
        worker.updateNickname("Renamed");
        expect("updateUserInfoSuccess");
        assertEquals("Renamed", server.user(SEED).get("nickName"));
        assertEquals("Renamed", UserUtil.getInstance().getUserData().getNickname());

        // A path to a file that does not exist fails locally with the file-path error before any
        // upload.
        worker.updateAvatar(new File(app.getCacheDir(), "missing.png").getPath());
        expectFailure("updateUserInfoFailed", 1, string(R.string.error_file_path));
        File image = new File(app.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // Writes a real 8 by 8 PNG so that the upload has content to send.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        worker.updateAvatar(image.getPath());
        expect("updateUserInfoSuccess");
        String avatar = UserUtil.getInstance().getUserData().getAvatar();
        // The avatar URL must be the same locally and on the server.
        assertEquals(avatar, server.user(SEED).get("avatar"));
        // The test server then serves that URL with exactly the uploaded byte count.
        assertEquals(image.length(), new URL(avatar).openConnection().getContentLength());
    }

    @Test
    public void changePassword() throws Exception {
        ChangePasswordWorker worker = new ChangePasswordWorker(app);
        worker.attachView(view(ChangePasswordV2P.SView.class));
        worker.changePassword("", "new12345", "new12345");
        // Empty old password fails locally with code 1.
        expectFailure("changePasswordFailed", 1, string(R.string.Old_passwords_cannot_be_empty));
        worker.changePassword(ReplacementServer.SEED_PASSWORD, "new12345", "new54321");
        // Mismatched new passwords fail locally with code 1.
        expectFailure("changePasswordFailed", 1, string(R.string.two_different_passwords));
        worker.changePassword("wrong123", "new12345", "new12345");
        // A wrong old password passes the local checks and is refused by the server with 500.
        expectFailure("changePasswordFailed", 500, null);
        worker.changePassword(ReplacementServer.SEED_PASSWORD, "new12345", "new12345");
        expect("changePasswordSuccess");
        // The server keeps the MD5 hash of the new password.
        assertEquals(MD5Util.encrypt("new12345"), server.user(SEED).get("password"));
    }

    @Test
    public void checkPasswordThenChangePhone() throws Exception {
        MyCheckPwdWorker check = new MyCheckPwdWorker(app);
        check.attachView(view(MyCheckPwdV2P.SView.class));
        check.checkPwd("");
        // An empty password fails locally with code 1, and a wrong one is refused by the server
        // with 500.
        expectFailure("checkPwdFailed", 1, string(R.string.error_password_empty));
        check.checkPwd("wrong123");
        expectFailure("checkPwdFailed", 500, null);
        check.checkPwd(ReplacementServer.SEED_PASSWORD);
        // A correct check returns the MD5 hash of the password as the first argument.
        assertEquals(MD5Util.encrypt(ReplacementServer.SEED_PASSWORD), expect("checkPwdSuccess")[0]);

        String phone = "13700001111";
        AuthCodeWorker codes = new AuthCodeWorker(app, null);
        codes.attachView(view(AuthCodeV2P.SView.class));
        // The binding code is recorded under type 3, which the edit step reads back from the
        // server.
        codes.sendBindingPhoneCode(phone);
        expect("sendCodeSuccess");
        MyEditPhoneWorker worker = new MyEditPhoneWorker(app);
        worker.attachView(view(MyEditPhoneV2P.SView.class));
        worker.editPhone("86", "", phone);
        // An empty code fails locally with code 1 before the server is asked.
        expectFailure("editPhoneFailed", 1, string(R.string.error_code_empty));
        worker.editPhone("86", server.lastSmsCode(phone, 3), phone);
        expect("editPhoneSuccess");
        // The server can then find the account by its new phone.
        assertEquals(phone, server.user(phone).get("phone"));
    }

    @Test
    public void helpCenterPagesAndArticleUrl() throws Exception {
        HelpCenterWorker worker = new HelpCenterWorker(app);
        worker.attachView(view(HelpCenterV2P.SView.class));
        worker.getArticleList(1);
        Object[] page = expect("getArticleListSuccess");
        // Page 1 returns 10 articles and true for more pages.
        assertEquals(10, ((List<?>) page[1]).size());
        assertEquals(true, page[2]);
        worker.getArticleList(2);
        page = expect("getArticleListSuccess");
        // Page 2 holds at least two articles and reports no more pages.
        ArticleModel last = (ArticleModel) ((List<?>) page[1]).get(1);
        assertEquals(false, page[2]);
        // The last article's content URL must serve a non-empty body.
        assertTrue(new URL(last.getContentUrl()).openConnection().getContentLength() > 0);

        MyGetArticleUrlWorker article = new MyGetArticleUrlWorker(app);
        article.attachView(view(MyGetArticleUrlV2P.SView.class));
        // The lookup returns the title as its first argument and a URL on the test server as its
        // second.
        article.getArticleUrl("Introduction", 2);
        Object[] got = expect("getArticleUrlSuccess");
        assertEquals("Introduction", got[0]);
        assertTrue(((String) got[1]).startsWith("http://127.0.0.1:" + server.port() + "/"));
    }

    @Test
    public void printRecordsPagesAndDelete() throws Exception {
        MyPrintingRecordWorker worker = new MyPrintingRecordWorker(app);
        worker.attachView(view(MyPrintingRecordV2P.SView.class));
        worker.getPrintingRecord(1);
        Object[] page = expect("getPrintingRecordSuccess");
        List<?> rows = (List<?>) page[1];
        // Page 1 returns 10 rows and true for more pages.
        assertEquals(10, rows.size());
        assertEquals(true, page[2]);
        // The first row matches the server's first record, so the worker keeps the server's order.
        assertEquals(server.printRecords(SEED).get(0), ((PrintRecordModel) rows.get(0)).getFileName());
        worker.getPrintingRecord(2);
        // Page 2 exists but reports no more pages.
        assertEquals(false, expect("getPrintingRecordSuccess")[2]);

        DeletePrintingRecordWorker delete = new DeletePrintingRecordWorker(app);
        delete.attachView(view(DeletePrintingRecordV2P.SView.class));
        // Deletes the first two rows by their record ids in a single call.
        delete.deletePrintingRecord(Arrays.asList(((PrintRecordModel) rows.get(0)).getPrintRecordId(),
                ((PrintRecordModel) rows.get(1)).getPrintRecordId()));
        expect("deletePrintingRecordSuccess");
        // Exactly 10 records must remain on the server, and the first row's file name must be
        // gone.
        assertEquals(10, server.printRecords(SEED).size());
        assertFalse(server.printRecords(SEED).contains(((PrintRecordModel) rows.get(0)).getFileName()));
        // 10 records left: page 2 is past the last page
        worker.getPrintingRecord(2);
        assertEquals(false, expect("getPrintingRecordSuccess")[2]);
    }

    @Test
    public void dictionariesAndFeedback() throws Exception {
        WxServiceDictWorker wx = new WxServiceDictWorker(app);
        wx.attachView(view(WxServiceDictV2P.SView.class));
        wx.getWxServiceDict();
        // The service dictionary has two entries and the type dictionary is not empty.
        assertEquals(2, ((List<?>) expect("getWxServiceDictSuccess")[0]).size());
        ZxmTypeWorker types = new ZxmTypeWorker(app);
        types.attachView(view(ZxmTypeV2P.SView.class));
        types.getZxmType();
        assertFalse(((List<?>) expect("getZxmTypeSuccess")[0]).isEmpty());

        FeedbackWorker feedback = new FeedbackWorker(app);
        feedback.attachView(view(FeedbackV2P.SView.class));
        // The server stores a suggestion as type, phone and content joined by "|", so this one
        // becomes "2|13800138000|Paper jams".
        feedback.addSuggestion(new AddSuggestionPto("13800138000", "Paper jams", "2"));
        expect("addSuggestionSuccess");
        assertEquals(Arrays.asList("2|13800138000|Paper jams"), server.suggestions());
    }

    @Test
    public void versionCheck() throws Exception {
        CheckVersionWorker worker = new CheckVersionWorker(app);
        worker.attachView(view(CheckVersionV2P.SView.class));
        worker.checkVersion();
        // With the server's default version the isNewVersion callback fires.
        expect("isNewVersion");
        server.setVersion("132", "1.1.0.23", "Fixes", "http://127.0.0.1:" + server.port() + "/files/app.apk");
        worker.checkVersion();
        Object[] got = expect("isNotNewVersion");
        assertEquals("1.1.0.23", got[0]);
        assertEquals("Fixes", got[1]);
    }
}
