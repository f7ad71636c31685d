/*
 * Covers the pages behind the Me tab without the shared base class. Each test gets its own
 * replacement server, and setUp logs out and points the app at that server through
 * ServerSwitchWorker before anything is opened. Pages are reached as a user would reach them:
 * meTab taps the bottom bar, mine taps an entry, and follow pops the next started intent, checks
 * its target class and opens it. All waiting goes through Screen.idleUntil: waitFor fails the test
 * on a timeout, while row, loadMore and click wait without asserting. tearDown stops the UDP
 * device receiver, logs out again and stops the server.
 */
package com.rensalor.standard.page.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.library.base.util.UserUtil;
import com.orhanobut.hawk.Hawk;
import com.rensalor.standard.R;
import com.rensalor.standard.adapter.HelpCenterAdapter;
import com.rensalor.standard.function.auth.LoginWorker;
import com.rensalor.standard.function.auth.LogoutWorker;
import com.rensalor.standard.function.common.CheckVersionV2P;
import com.rensalor.standard.function.common.CheckVersionWorker;
import com.rensalor.standard.function.common.ServerSwitchV2P;
import com.rensalor.standard.function.common.ServerSwitchWorker;
import com.rensalor.standard.page.MainActivity;
import com.rensalor.standard.printer.udp.UdpDevicesUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;

import host.Screen;
import host.server.ReplacementServer;

/**
 * The Mine tab's pages, each opened from its entry on the Me tab through its route, against the
 * replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class MinePagesTest {

    /**
     * helpCenterListsAndOpensAnArticle replaces this server with a new one on the same port, which
     * is why the field is not final.
     */
    private ReplacementServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick a free port, and port() reports which one it took.
        server = new ReplacementServer(0);
        server.start();
        app = RuntimeEnvironment.getApplication();
        // Logs out first, so the Me tab and the login checks do not start with a session left by
        // another test.
        LogoutWorker.toLogout();
        // Points the app at this test's server; serverSwitchChecksAndSwitches shows that the
        // address is stored in Hawk under base_server_url, where later workers read it.
        new ServerSwitchWorker(app).serverSwitch("127.0.0.1", String.valueOf(server.port()));
    }

    @After
    public void tearDown() {
        // UdpDevicesUtil is shared through getInstance, so its receiver is stopped here rather
        // than left running into the next test.
        UdpDevicesUtil.getInstance().stopReceive();
        LogoutWorker.toLogout();
        server.stop();
    }

    private void waitFor(String what, BooleanSupplier condition) {
        // On a timeout after 15 seconds, the failure message names what was being waited for.
        assertTrue("waited for " + what, Screen.idleUntil(condition, 15000));
    }

    private static void click(View view) {
        view.performClick();
        // A condition that never holds just runs the looper for 50 ms, so work posted by the click
        // can happen; the false result is ignored.
        Screen.idleUntil(() -> false, 50);
    }

    private List<String> texts(Activity activity) {
        return Screen.texts(activity.getWindow().getDecorView());
    }

    /** Opens the home screen's Me tab. */
    private MainActivity meTab() {
        // Each call builds a new MainActivity, so a Me tab opened after a language change shows
        // the new language.
        MainActivity main = open(MainActivity.class, null);
        // Child 2 of the bottom bar is the Me tab.
        click(((ViewGroup) main.findViewById(R.id.btw_index)).getChildAt(2));
        return main;
    }

    /** Opens the home screen's Me tab and taps one of its entries. */
    private void mine(int entry) {
        click(meTab().findViewById(entry));
    }

    /** A string as the resources hold it for the given language. */
    private String string(String language, int id) {
        // Works on a copy of the current configuration, so the app's own locale stays as it is and
        // only the derived context gets the language.
        Configuration config = new Configuration(app.getResources().getConfiguration());
        config.setLocale(new Locale(language));
        // For example, string("en", R.string.mine_language) reads the English resources even while
        // the app runs in Chinese.
        return app.createConfigurationContext(config).getString(id);
    }

    /** A newly opened Me tab shows all its rows in the given language. */
    private void assertMeTabIn(String language) {
        // The list includes the not-logged-in greeting, so this check only holds while logged out.
        List<String> shown = texts(meTab());
        for (int row : new int[]{R.string.index_tab_mine, R.string.hello_mine_not_login, R.string.mine_print_record,
                R.string.mine_introduce, R.string.mine_explain, R.string.mine_help_center, R.string.mine_update,
                R.string.mine_xieyi, R.string.mine_yijian, R.string.mine_contact_us, R.string.mine_language}) {
            // The message carries the language and every text shown, so a failure shows what
            // appeared instead.
            assertTrue(language + " " + shown, shown.contains(string(language, row)));
        }
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup takes the activity through create, start, resume and visible, so its views are
        // laid out before the test reads them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The page the last navigation started (checked by class), created from its intent. */
    private <T extends Activity> T follow(Class<T> type) {
        // A one-element array carries the intent out of the lambda; getNextStartedActivity removes
        // it from the queue, so it can be read only once.
        final Intent[] next = {null};
        waitFor(type.getSimpleName(), () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        // Fails if a different page was started first, so tests must consume earlier starts before
        // calling follow.
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return open(type, next[0]);
    }

    private void login() {
        // Logs in the seeded account through LoginWorker instead of the login page, then waits
        // until UserUtil reports the login.
        new LoginWorker(app).login(ReplacementServer.SEED_USERNAME, ReplacementServer.SEED_PASSWORD, true);
        waitFor("login", () -> UserUtil.getInstance().isLogin());
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Waits up to 3 seconds for the holder to be bound; if it never is, null is returned and
        // the caller fails when it uses it.
        Screen.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 3000);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static void confirm() {
        // Clicks confirm on the latest dialog, which is the one the preceding delete action
        // showed.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
    }

    /** J29: records page by page, one deleted from its row, then all through select-all. */
    @Test
    public void printRecordsPageDeleteOneAndAll() {
        // Logs in first, because the print records belong to the seeded account on the server.
        login();
        mine(R.id.ll_print_record);
        PrintRecordActivity page = follow(PrintRecordActivity.class);
        RecyclerView list = page.findViewById(R.id.rv_print_record);
        assertEquals(app.getString(R.string.print_record), ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // The first page holds 10 records.
        waitFor("page 1", () -> list.getAdapter().getItemCount() == 10);
        // Position 0 shows label-12.pdf, so the list runs down from the highest-numbered of the 12
        // records.
        assertEquals("label-12.pdf", ((TextView) row(list, 0).itemView.findViewById(R.id.tv_name)).getText().toString());
        ((SmartRefreshLayout) page.findViewById(R.id.srl_print_record)).autoLoadMore();
        // Loading more fetches page 2 with the two remaining records: 10 + 2 = 12.
        waitFor("page 2", () -> list.getAdapter().getItemCount() == 12);

        click(row(list, 0).itemView.findViewById(R.id.tv_delete));
        confirm();
        // The row's removal from the list and the server's delete are awaited separately, so
        // either may finish first.
        waitFor("the row's removal", () -> list.getAdapter().getItemCount() == 11);
        waitFor("the server's delete", () -> server.printRecords(ReplacementServer.SEED_USERNAME).size() == 11);
        assertFalse(server.printRecords(ReplacementServer.SEED_USERNAME).contains("label-12.pdf"));

        // Select-all puts the rows into selection mode, so row 0's selection mark becomes visible.
        page.onAllSelectClick(null);
        assertEquals(View.VISIBLE, row(list, 0).itemView.findViewById(R.id.iv_select).getVisibility());
        page.onAllDeleteClick(null);
        confirm();
        // After confirming, all 11 remaining rows leave the list, and the server's list is then
        // expected to be empty.
        waitFor("the rows' removal", () -> list.getAdapter().getItemCount() == 0);
        assertEquals(app.getString(R.string.successfully_deleted), ShadowToast.getTextOfLatestToast());
        waitFor("the server's delete", () -> server.printRecords(ReplacementServer.SEED_USERNAME).isEmpty());
    }

    /** Pulls the list up for more and waits until the layout has finished, whatever the answer. */
    private static void loadMore(SmartRefreshLayout refresh) {
        refresh.autoLoadMore();
        // First waits up to 3 seconds for the layout to leave None, so the next wait cannot pass
        // before loading has even started.
        Screen.idleUntil(() -> refresh.getState() != RefreshState.None, 3000);
        // Then waits up to 15 seconds for it to return to None, whether the load succeeded or
        // failed; the outcome is not asserted.
        Screen.idleUntil(() -> refresh.getState() == RefreshState.None, 15000);
    }

    /** J29: a delete the server refuses keeps the record and says so; a failed load-more is asked again. */
    @Test
    public void printRecordsKeepWhatTheServerRefused() {
        login();
        // Opened directly rather than through the Me tab, since only the list's behaviour is
        // checked here.
        PrintRecordActivity page = open(PrintRecordActivity.class, null);
        RecyclerView list = page.findViewById(R.id.rv_print_record);
        waitFor("page 1", () -> list.getAdapter().getItemCount() == 10);
        // With the tokens expired, the server refuses the delete.
        server.expireTokens();
        click(row(list, 0).itemView.findViewById(R.id.tv_delete));
        confirm();
        waitFor("the answer", () -> ShadowToast.shownToastCount() > 0);
        // The toast must not be the success message; its exact text is not checked.
        assertNotEquals(app.getString(R.string.delete_file_sucess), ShadowToast.getTextOfLatestToast());
        // The refused record stays in the list, which still holds 10.
        assertEquals(10, list.getAdapter().getItemCount());
        // Loading more fails too with the expired token and leaves the list at 10.
        loadMore(page.findViewById(R.id.srl_print_record));

        // Logging out and in again gets a fresh token for the retry.
        LogoutWorker.toLogout();
        login();
        ((SmartRefreshLayout) page.findViewById(R.id.srl_print_record)).autoLoadMore();
        // Reaching exactly 12 means the failed page 2 is asked for again rather than skipped.
        waitFor("page 2", () -> list.getAdapter().getItemCount() == 12);
        // The server still has all 12 records, so the refused delete removed nothing.
        assertEquals(12, server.printRecords(ReplacementServer.SEED_USERNAME).size());
    }

    /** J32: the version page says up to date; with a newer version it downloads and installs it. */
    @Test
    public void versionPageChecksAndDownloads() {
        mine(R.id.ll_mine_update);
        VersionUpdateActivity page = follow(VersionUpdateActivity.class);
        // With the server's default version the page reports up to date and hides the update
        // button.
        waitFor("up to date", () -> texts(page).contains(app.getString(R.string.content_new_version)));
        assertEquals(View.GONE, page.findViewById(R.id.btn_update_now).getVisibility());

        // The download URL is built from baseUrl by swapping /api/ for /files/avatar.png, a file
        // the server serves, so the download has real bytes to fetch.
        server.setVersion("132", "1.1.0.23", "Faster printing", server.baseUrl().replace("/api/", "/files/avatar.png"));
        // A new page is opened because the first one has already run its check.
        VersionUpdateActivity again = open(VersionUpdateActivity.class, null);
        waitFor("the new version", () -> texts(again).contains(app.getString(R.string.new_version, "1.1.0.23")));
        assertTrue(texts(again).contains("Faster printing"));
        click(again.findViewById(R.id.btn_update_now));
        // The start toast appears as soon as the button is clicked, before any waiting.
        assertEquals(app.getString(R.string.Start_downloading_the_new_version), ShadowToast.getTextOfLatestToast());
        final Intent[] install = {null};
        waitFor("the installer", () -> (install[0] = shadowOf(app).getNextStartedActivity()) != null);
        // The download ends by starting an intent with the APK MIME type, which hands the file to
        // the package installer.
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The downloaded file is saved as update/update.apk in the cache directory and is not
        // empty.
        assertTrue(new File(app.getCacheDir(), "update/update.apk").length() > 0);
    }

    /** The article page the entry opened: its title, the server's file in the WebView, no Next; Back only closes it. */
    private void article(ArticleViewActivity page, int title, String file) {
        assertEquals(app.getString(title), ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // The WebView's last loaded URL must end with the server file that the entry points to.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.wv_content)).getLastLoadedUrl().endsWith(file));
        assertFalse(texts(page).contains(app.getString(R.string.next_step)));
        // Back finishes the page and starts no other activity.
        page.onBackPressed();
        assertTrue(page.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** J33: product introduction and user guide open the server's articles. */
    @Test
    public void introductionAndGuideOpenTheirArticles() {
        mine(R.id.ll_mine_introduce);
        // Each entry opens ArticleViewActivity with its own file: article-2 for the introduction
        // and article-3 for the guide.
        article(follow(ArticleViewActivity.class), R.string.mine_introduce, "/files/article-2.html");
        mine(R.id.ll_mine_explain);
        article(follow(ArticleViewActivity.class), R.string.mine_explain, "/files/article-3.html");
    }

    /** J34: the help center pages its list; a tapped entry opens as an article. */
    @Test
    public void helpCenterListsAndOpensAnArticle() throws Exception {
        mine(R.id.ll_mine_help_center);
        HelpCenterActivity page = follow(HelpCenterActivity.class);
        RecyclerView list = page.findViewById(R.id.rv_help_center);
        waitFor("page 1", () -> list.getAdapter().getItemCount() == 10);
        // a load-more that fails (no server) is asked again, not skipped
        int port = server.port();
        // With the server stopped the next load-more fails, and loadMore waits until the layout
        // settles either way.
        server.stop();
        loadMore(page.findViewById(R.id.srl_help_center));
        // A new server on the same port keeps the address the app has stored valid.
        server = new ReplacementServer(port);
        server.start();
        ((SmartRefreshLayout) page.findViewById(R.id.srl_help_center)).autoLoadMore();
        // Reaching exactly 12 means the failed page 2 was asked for again and not marked as
        // loaded.
        waitFor("page 2", () -> list.getAdapter().getItemCount() == 12);

        // Tapping the second row, position 1, opens that entry as an article.
        click(row(list, 1).itemView);
        ArticleViewActivity article = follow(ArticleViewActivity.class);
        TextView subtitle = article.findViewById(R.id.tv_s_title);
        assertEquals(View.VISIBLE, subtitle.getVisibility());
        // The subtitle is visible and shows the tapped item's title, taken from the adapter.
        assertEquals(((HelpCenterAdapter) list.getAdapter()).getItem(1).getTitle(), subtitle.getText().toString());
        article(article, R.string.mine_question_answer, "/files/help-2.html");
        // Coming back from the article leaves the help center open.
        assertFalse(page.isFinishing());
    }

    /** J35: the agreements page opens the user agreement and the privacy policy. */
    @Test
    public void agreementsOpenBothTexts() {
        mine(R.id.ll_mine_xieyi);
        AllAgreementActivity page = follow(AllAgreementActivity.class);
        // The page shows its own text before either link is followed.
        assertTrue(texts(page).contains(app.getString(R.string.str_12)));
        page.onUserAgreementClick(null);
        // follow checks that each link started its own page before that page's text is checked.
        assertTrue(texts(follow(UserAgreementActivity.class)).contains(app.getString(R.string.user_agreement_text)));
        page.onPrivacyAgreementClick(null);
        assertTrue(texts(follow(PrivacyAgreementActivity.class)).contains(app.getString(R.string.privacy_agreement_text)));
    }

    /** J36: contact us shows the two service accounts; a tap copies one. */
    @Test
    public void contactUsCopiesAnAccount() {
        mine(R.id.ll_mine_contact_us);
        // The contact entry opens a dialog, not a page, so the test waits for the dialog instead
        // of a started activity.
        waitFor("the dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Screen.texts(dialog.getWindow().getDecorView()).contains("售后客服 After-sales"));
        // Tapping the second account copies its text to the clipboard and shows the copied toast.
        click(dialog.findViewById(R.id.tv_wechat_2));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("service_support_02", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.replicated), ShadowToast.getTextOfLatestToast());
    }

    /** J37: feedback checks content, type and contact in turn, then sends it. */
    @Test
    public void feedbackChecksThenSends() {
        mine(R.id.ll_mine_feedback);
        FeedbackActivity page = follow(FeedbackActivity.class);
        View send = page.findViewById(R.id.bt_feedback_confirm);
        // An empty send is refused by the first check, which asks for the suggestion.
        click(send);
        assertEquals(app.getString(R.string.Enter_your_suggestion), ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.et_feedback_content)).setText("Paper jams");
        // The counter shows length over limit: "Paper jams" is 10 characters, so it reads 10/200.
        assertEquals("10/200", ((TextView) page.findViewById(R.id.tv_feedback_content_count)).getText().toString());
        click(send);
        assertEquals(app.getString(R.string.please_select_device_type), ShadowToast.getTextOfLatestToast());

        click(page.findViewById(R.id.ll_feedback_device_type));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(4, picker.getListView().getCount());
        // Selects position 1 in the picker's list, and the positive button then applies it to the
        // field.
        picker.getListView().performItemClick(null, 1, 1);
        click(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("打印问题 Printing problem", ((TextView) page.findViewById(R.id.tv_feedback_device_type)).getText().toString());
        click(send);
        assertEquals(app.getString(R.string.Please_enter_your_contact_content), ShadowToast.getTextOfLatestToast());

        ((EditText) page.findViewById(R.id.et_feedback_contact_number)).setText(" 13800138000 ");
        // The contact number was typed with padding spaces, and the stored suggestion shows it
        // trimmed.
        click(send);
        waitFor("sent", page::isFinishing);
        assertEquals(app.getString(R.string.Feedback_success), ShadowToast.getTextOfLatestToast());
        // The server stores a suggestion as type|contact|content; picker position 1 arrives as
        // type 2, followed by the trimmed number and the text.
        assertEquals("2|13800138000|Paper jams", server.suggestions().get(0));
    }

    /** J38: the start is in Chinese; a chosen language is stored, sent as the lang header, and every screen follows it. */
    @Test
    public void languageSwitchesHeaderAndTexts() {
        // Before any choice, the Me tab is expected to be in Chinese.
        assertMeTabIn("zh");
        mine(R.id.ll_mine_language);
        LanguageManagementActivity page = follow(LanguageManagementActivity.class);
        RecyclerView list = page.findViewById(R.id.rv_language_management);
        // Row 0 is Chinese and carries the current-language mark; row 1 does not.
        assertEquals(View.VISIBLE, row(list, 0).itemView.findViewById(R.id.iv_yes).getVisibility());
        assertEquals(View.GONE, row(list, 1).itemView.findViewById(R.id.iv_yes).getVisibility());

        // Choosing the current language still stores it, sets the lang header and finishes the
        // page.
        click(row(list, 0).itemView);
        assertEquals("zh", Hawk.get("current_language"));
        // The header map kept in Hawk under base_header_map carries the chosen language in its
        // lang entry.
        Map<String, String> headers = Hawk.get("base_header_map");
        assertEquals("zh", headers.get("lang"));
        assertTrue(page.isFinishing());
        // After a choice the page starts MainActivity, and follow consumes that start.
        follow(MainActivity.class);
        // A page opened after the choice shows its title in the chosen language.
        LanguageManagementActivity chinese = open(LanguageManagementActivity.class, null);
        assertEquals(string("zh", R.string.title_language_management), ((TextView) chinese.findViewById(R.id.tv_title)).getText().toString());

        RecyclerView rows = chinese.findViewById(R.id.rv_language_management);
        // Row 1 switches to English, and the lang header follows.
        click(row(rows, 1).itemView);
        assertEquals("en", ((Map<String, String>) Hawk.get("base_header_map")).get("lang"));
        LanguageManagementActivity english = open(LanguageManagementActivity.class, null);
        assertEquals(string("en", R.string.title_language_management), ((TextView) english.findViewById(R.id.tv_title)).getText().toString());
        // In the English page, row 1 now carries the current-language mark.
        assertEquals(View.VISIBLE, row(english.findViewById(R.id.rv_language_management), 1).itemView.findViewById(R.id.iv_yes).getVisibility());
        assertMeTabIn("en");
        // Choosing row 0 again brings the Me tab back to Chinese, so the switch works in both
        // directions.
        click(row(english.findViewById(R.id.rv_language_management), 0).itemView);
        assertMeTabIn("zh");
    }

    /** J39: empty address or port is refused; a switch sends the next worker to the new server. */
    @Test
    public void serverSwitchChecksAndSwitches() throws Exception {
        // Collects each callback in order, so one assertion checks the results of all three
        // switches.
        final List<String> results = new ArrayList<>();
        ServerSwitchWorker worker = new ServerSwitchWorker(app);
        worker.attachView(new ServerSwitchV2P.SView() {
            @Override
            public void serverSwitchSuccess() {
                results.add("ok");
            }

            @Override
            public void serverSwitchFailed(int code, String msg) {
                results.add(code + " " + msg);
            }
        });
        // An empty address and then an empty port are each refused with code 1.
        worker.serverSwitch("", "80");
        worker.serverSwitch("127.0.0.1", "");
        // A second server on its own port with its own version, so the check below can tell which
        // server answered.
        ReplacementServer other = new ReplacementServer(0);
        other.start();
        try {
            other.setVersion("140", "2.0", "", "");
            worker.serverSwitch("127.0.0.1", String.valueOf(other.port()));
            assertEquals("[1 " + app.getString(R.string.Please_enter_the_server_IP_address) + ", 1 "
                    + app.getString(R.string.Please_enter_the_server_port) + ", ok]", results.toString());
            // A successful switch stores the other server's base URL in Hawk under
            // base_server_url.
            assertEquals(other.baseUrl(), Hawk.get("base_server_url"));
            final String[] version = {null};
            // A CheckVersionWorker built after the switch reads the newly stored server address.
            CheckVersionWorker check = new CheckVersionWorker(app);
            check.attachView(new CheckVersionV2P.SView() {
                @Override
                public void isNewVersion() {
                    version[0] = "current";
                }

                @Override
                public void isNotNewVersion(String versionName, String content, String url) {
                    // Records the reported version name; the test expects this callback to fire,
                    // carrying 2.0 from the other server.
                    version[0] = versionName;
                }

                @Override
                public void checkVersionFailed(int code, String message) {
                    version[0] = message;
                }
            });
            check.checkVersion();
            waitFor("the answer", () -> version[0] != null);
            // Only the other server has version 2.0 set, so getting it shows the check went to
            // that server.
            assertEquals("2.0", version[0]);
        } finally {
            // Stopped in finally, so the extra server shuts down even when an assertion fails.
            other.stop();
        }
    }
}
