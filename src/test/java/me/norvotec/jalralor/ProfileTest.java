/*
 * Exercises the pages the '我的' tab opens: logout, account deletion, password set and change, phone
 * binding, feedback, profile, ID copy and about, plus the update prompt shown at start. Most tests
 * call loggedIn, which adds an account to StartApp.backend(), starts the app and logs in by
 * password with the phone, or the email when the phone is null. Assertions compare the screen with
 * the backend's Account fields, its accounts and feedback lists, the clipboard, started intents
 * and saved preferences. After each test the backend's version fields go back to 1 and false, the
 * values the update tests change.
 */
package me.norvotec.jalralor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import api.AuthManager;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import server.BackendServer;

/**
 * The "我的" tab and the pages it opens, through the real MainActivity against the backend stand-in; and the
 * update prompt at start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h860dp-xhdpi")
public class ProfileTest {
    private StartApp app;

    @After
    public void noNewerVersion() {
        // Resets what aNewerVersionIsOfferedUntilSkipped and aForcedUpdateCannotBeDismissed raise,
        // so a later start does not meet an update prompt.
        StartApp.backend().latestVersionCode = 1;
        StartApp.backend().forceUpdate = false;
    }

    private BackendServer.Account loggedIn(String phone, String email) {
        BackendServer.Account account = StartApp.backend().addAccount(phone, email, "secret123");
        app = StartApp.fresh(true);
        // Accounts made with only an email log in by that email instead, as aPhoneNumberIsBound
        // does.
        app.passwordLogin(phone != null ? phone : email, "secret123");
        return account;
    }

    private void waitForText(String text) {
        app.waitFor(5000, () -> app.texts().contains(text));
        assertTrue(app.texts().toString(), app.texts().contains(text));
    }

    @Test
    public void loggingOutAsksFirstThenEndsTheSession() {
        loggedIn("13700000010", null);
        app.tap("退出登录");
        // The first tap only opens a confirmation. Logout happens on '退出'.
        app.tap("退出");
        waitForText("已退出登录");
        assertFalse(AuthManager.isLoggedIn());
        assertTrue(app.texts().contains("登录 / 注册"));
    }

    @Test
    public void deletingTheAccountRemovesItOnTheServerAndLogsOut() {
        BackendServer.Account account = loggedIn("13700000011", null);
        app.tap("账号与安全");
        app.tap("注销账号");
        assertTrue(app.texts().contains("注销后"));
        app.tap("注销账号");
        // Cancelling the confirmation must leave the session intact. Only '永久注销' deletes the
        // account.
        app.tap("取消");
        assertTrue(AuthManager.isLoggedIn());
        app.tap("注销账号");
        app.tap("永久注销");
        app.waitFor(5000, () -> !AuthManager.isLoggedIn());
        app.settle(500);
        // The server side is checked as well: the Account object is gone from the backend's
        // accounts.
        assertFalse(StartApp.backend().accounts.contains(account));
        // logged out, the 我的 stack is cleared
        assertTrue(app.texts().contains("登录 / 注册"));
    }

    @Test
    public void aPasswordIsSetThenChangedAndLogsIn() {
        // a code login leaves the account without a password
        StartApp.backend().addAccount("13700000012", null, null);
        app = StartApp.fresh(true);
        app.tap("我的");
        app.tap("登录 / 注册");
        app.settle(1000);
        app.tapField(0);
        app.type("13700000012");
        app.tap("获取验证码");
        app.tap("同意并继续");
        app.type(app.codeSentTo("13700000012"));
        app.waitFor(5000, AuthManager::isLoggedIn);
        app.settle(1000);
        app.tap("账号与安全");
        app.tap("未设置");
        savePassword("设置密码", "first-pass");
        waitForText("密码已设置");
        // After the password is set, the row reads '修改'. The wait gives the page time to refresh
        // before the tap.
        app.waitFor(3000, () -> app.texts().contains("修改"));
        app.tap("修改");
        savePassword("修改密码", "second-pass");
        waitForText("密码已修改");
        // Back leaves the security page, so that '退出登录' on the profile can be tapped.
        app.back();
        app.tap("退出登录");
        app.tap("退出");
        app.waitFor(3000, () -> !AuthManager.isLoggedIn());
        app.passwordLogin("13700000012", "second-pass");
        assertTrue(AuthManager.isLoggedIn());
    }

    /**
     * Every field index and the code lookup assume the page for 13700000012 with fields in order:
     * code, then new password.
     */
    private void savePassword(String title, String password) {
        assertTrue(app.texts().contains(title));
        app.tap("获取验证码");
        String code = app.codeSentTo("13700000012");
        app.tapField(0);
        app.type(code);
        app.tapField(1);
        app.type(password);
        app.tap("保存");
    }

    @Test
    public void aWrongCodeOrAShortPasswordSavesNothing() {
        BackendServer.Account account = loggedIn("13700000013", null);
        app.tap("账号与安全");
        app.tap("修改");
        app.tap("获取验证码");
        String code = app.codeSentTo("13700000013");
        app.tapField(0);
        // Types a code that cannot match, as in LoginTest: '111111' if the real code is '000000',
        // otherwise '000000'.
        app.type("000000".equals(code) ? "111111" : "000000");
        app.tapField(1);
        app.type("short");
        // under six characters 保存 does nothing
        app.tap("保存");
        app.settle(500);
        assertEquals("secret123", account.getPassword());
        // Appending makes 'short-enough', 12 characters, so the length check passes and the
        // request reaches the server, which refuses the code.
        app.type("-enough");
        app.tap("保存");
        waitForText("验证码错误或已过期");
        // Both refusals leave the backend password as loggedIn set it.
        assertEquals("secret123", account.getPassword());
    }

    @Test
    public void aPhoneNumberIsBound() {
        BackendServer.Account account = loggedIn(null, "binder@example.com");
        app.tap("账号与安全");
        app.tap("未绑定");
        bindPhone("13700000014");
        waitForText("已绑定");
        assertEquals("13700000014", account.getPhone());
    }

    private void bindPhone(String phone) {
        app.tapField(0);
        app.type(phone);
        app.tap("获取验证码");
        String code = app.codeSentTo(phone);
        app.tapField(1);
        app.type(code);
        // The field order is phone, then code. The code is read for the same number that was
        // typed.
        app.tap("绑定");
    }

    @Test
    public void aNumberAnotherAccountUsesIsRefused() {
        // Another account already holds 13700000015, so binding it to the email account must be
        // refused.
        StartApp.backend().addAccount("13700000015", null, null);
        BackendServer.Account account = loggedIn(null, "second@example.com");
        app.tap("账号与安全");
        app.tap("未绑定");
        bindPhone("13700000015");
        waitForText("该手机号已被其他账号使用");
        // The refusal leaves the email account's phone null.
        assertNull(account.getPhone());
    }

    @Test
    public void feedbackIsSentWithItsCategory() {
        loggedIn("13700000016", null);
        app.tap("意见反馈");
        // empty, 提交 sends nothing
        app.tap("提交");
        app.settle(500);
        assertTrue(StartApp.backend().feedback.isEmpty());
        app.tap("功能建议");
        app.tapField(0);
        app.type("想要导出 PDF");
        // The counter counts characters: '想要导出 PDF' is 4 Chinese characters, a space and 3
        // letters, making 8 of 500.
        assertTrue(app.texts().contains("8 / 500"));
        app.tap("提交");
        waitForText("已收到，谢谢！");
        // The server receives the text prefixed with the chosen category and the app tag, as a
        // single entry.
        assertEquals(List.of("[功能建议·安卓 App] 想要导出 PDF"), StartApp.backend().feedback);
    }

    @Test
    public void theProfileShowsTheUserAndTheMembership() {
        BackendServer.Account account = loggedIn("13700000017", null);
        // The profile shows 用户 plus the last four phone digits and the first 8 characters of the
        // account ID. '开通' shows because there is no membership yet.
        assertTrue(app.texts().containsAll(List.of("用户0017", "ID " + account.getId().substring(0, 8), "开通")));
        account.setMembership("paid");
        // These are changed on the backend only. The screen shows them after '我的' reloads the
        // user.
        account.setMembershipExpiresAt("2027-03-05T12:00:00Z");
        // showing 我的 again reloads the user
        app.tap("首页");
        app.tap("我的");
        app.waitFor(5000, () -> app.texts().contains("有效期至 2027.03.05"));
        assertTrue(app.texts().contains("有效期至 2027.03.05"));
        // With a paid membership, the '开通' offer disappears.
        assertFalse(app.texts().contains("开通"));
    }

    @Test
    public void theAccountIdIsCopied() {
        BackendServer.Account account = loggedIn("13700000018", null);
        app.tap("账号与安全");
        app.tap("账号 ID");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping '账号 ID' copies the same 8-character prefix that the profile shows.
        assertEquals(account.getId().substring(0, 8), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theAboutPageOpensTheTermsInABrowser() {
        loggedIn("13700000019", null);
        app.tap("关于灵感拼豆");
        app.tap("用户协议");
        // The terms open outside the app as an ACTION_VIEW intent for an https address.
        Intent opened = Shadows.shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().startsWith("https://"));
    }

    @Test
    public void aNewerVersionIsOfferedUntilSkipped() {
        StartApp.backend().latestVersionCode = 2;
        StartApp.backend().latestVersion = "1.1.0";
        app = StartApp.fresh(true);
        waitForText("有新版本");
        app.tap("以后再说");
        // Skipping stores the offered version name under updateSkippedVersion in the 'jalralor'
        // preferences.
        assertEquals("1.1.0", RuntimeEnvironment.getApplication().getSharedPreferences("jalralor", 0)
                .getString("updateSkippedVersion", null));
        assertFalse(app.texts().contains("有新版本"));
        // the next start asks no more for that version
        app = new StartApp();
        app.launch();
        // The wait gives the prompt 1500 ms to appear, so the assertion below checks its absence
        // only after the update check had time to run.
        app.waitFor(1500, () -> app.texts().contains("有新版本"));
        assertFalse(app.texts().contains("有新版本"));
    }

    @Test
    public void aForcedUpdateCannotBeDismissed() {
        StartApp.backend().latestVersionCode = 2;
        StartApp.backend().forceUpdate = true;
        app = StartApp.fresh(true);
        waitForText("需要更新到新版本");
        // A forced update offers no '以后再说', and back leaves the prompt on screen.
        assertFalse(app.texts().contains("以后再说"));
        app.back();
        assertTrue(app.texts().contains("需要更新到新版本"));
    }
}
