/*
 * Drives the login screen by tapping visible labels and typing text, then checks the result in
 * AuthManager, saved preferences and the texts on screen. Before each test, openTheLoginScreen
 * starts the app and opens the login page. The helpers sendCode and passwordLogin fill in the form
 * and accept the '同意并继续' prompt. The code an address received is read back with codeSentTo. Login
 * finishes asynchronously, so each test polls with waitFor and then asserts, rather than checking
 * the state straight after a tap.
 */
package me.norvotec.jalralor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import api.AuthManager;
import api.LoginState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Logging in from the "我的" tab through the real screens, against the backend stand-in, whose codes are read
 * from its log as a user would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h860dp-xhdpi")
public class LoginTest {
    /**
     * A new StartApp is set before every test, so no screen state carries over between tests.
     */
    private StartApp app;

    @Before
    public void openTheLoginScreen() {
        app = StartApp.fresh(true);
        app.tap("我的");
        app.tap("登录 / 注册");
        // the login screen slides in
        app.settle(1000);
    }

    /**
     * Field 0 takes the phone or email. The '同意并继续' tap accepts the prompt that '获取验证码' raises, so
     * the code request is only made once this helper has run.
     */
    private void sendCode(String address) {
        app.tapField(0);
        app.type(address);
        app.tap("获取验证码");
        app.tap("同意并继续");
    }

    @Test
    public void aPhoneCodeLogsInAndTheProfileShowsTheUser() {
        sendCode("13812345678");
        String code = app.codeSentTo("13812345678");
        assertNotNull(code);
        app.type(code);
        // waitFor polls isLoggedIn for up to 5000 ms. The assertions below check the state again,
        // because the wait can run out without failing.
        app.waitFor(5000, AuthManager::isLoggedIn);
        app.settle(1000);
        assertEquals(LoginState.LOGGED_IN, AuthManager.loginState.getValue());
        assertNotNull(api.Prefs.getP().getString("token", null));
        // The profile names the user after the last four digits of the phone: 13812345678 gives
        // '用户5678'.
        assertTrue(app.texts().contains("用户5678"));
    }

    @Test
    public void anEmailCodeIsSentWithACountdown() {
        app.tap("邮箱");
        sendCode("user@example.com");
        assertNotNull(app.codeSentTo("user@example.com"));
        assertTrue(app.texts().stream().anyMatch(t -> t.contains("重新获取")));
    }

    @Test
    public void aWrongCodeKeepsTheGuestOut() {
        sendCode("13900001111");
        String code = app.codeSentTo("13900001111");
        // Always types a code other than the one sent. If the code is '000000' it types '111111',
        // and otherwise '000000'.
        app.type("000000".equals(code) ? "111111" : "000000");
        app.waitFor(3000, () -> app.texts().contains("验证码错误或已过期"));
        assertTrue(app.texts().contains("验证码错误或已过期"));
        assertFalse(AuthManager.isLoggedIn());
    }

    private void passwordLogin(String phone, String password) {
        // The account is always 13800000001 with password secret123, whatever phone is passed.
        // That is why 'wrong-pass' in aWrongPasswordShowsTheServersMessage is refused.
        StartApp.backend().addAccount("13800000001", null, "secret123");
        app.tap("密码登录");
        app.tapField(0);
        app.type(phone);
        app.tapField(1);
        app.type(password);
        app.tap("登录");
        app.tap("同意并继续");
    }

    @Test
    public void aPasswordLogsIn() {
        passwordLogin("13800000001", "secret123");
        app.waitFor(5000, AuthManager::isLoggedIn);
        assertTrue(AuthManager.isLoggedIn());
    }

    @Test
    public void aTokenTheServerRefusesLogsOut() {
        passwordLogin("13800000001", "secret123");
        app.waitFor(5000, AuthManager::isLoggedIn);
        // the login screen slides away
        app.settle(1000);
        app.tap("首页");
        // Sessions end while another tab is shown, so the stored token is only refused when '我的'
        // reloads the user.
        StartApp.backend().endSessions();
        // showing "我的" again refreshes the user: /api/auth/me answers 401
        app.tap("我的");
        app.waitFor(5000, () -> !AuthManager.isLoggedIn());
        assertFalse(AuthManager.isLoggedIn());
        assertTrue(app.texts().contains("登录 / 注册"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        passwordLogin("13800000001", "wrong-pass");
        app.waitFor(3000, () -> app.texts().contains("账号或密码错误"));
        assertTrue(app.texts().contains("账号或密码错误"));
        assertFalse(AuthManager.isLoggedIn());
    }

    @Test
    public void weChatLoginIsNotOpen() {
        app.tap("微信登录");
        app.tap("同意并继续");
        app.waitFor(2000, () -> app.texts().contains("微信登录暂未开通，请先用手机号或邮箱登录"));
        assertTrue(app.texts().contains("微信登录暂未开通，请先用手机号或邮箱登录"));
        assertFalse(AuthManager.isLoggedIn());
    }
}
