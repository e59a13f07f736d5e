package me.norvotec.jalralor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import api.Analytics;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The root screen through the real MainActivity, acting by visible text (the start's own host, StartApp), with
 * the backend stand-in on the port the jalralor.baseUrl setting names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h860dp-xhdpi")
public class MainActivityTest {

    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("jalralor", 0);
    }

    @Test
    public void theTabsSwitchAndBackPopsWithinTheShownTab() {
        StartApp.backend().addAccount("13900000001", null, "secret123");
        StartApp app = StartApp.fresh(true);
        assertTrue(app.texts().containsAll(List.of("首页", "图纸", "我的", "图纸库")));
        // the "我的" tab keeps pages only for a logged-in user: log in with a password first
        app.passwordLogin("13900000001", "secret123");
        app.tap("意见反馈");
        // a pushed page hides the tab bar; back pops it within the "我的" tab
        assertFalse(app.texts().contains("首页"));
        app.back();
        assertTrue(app.texts().containsAll(List.of("首页", "意见反馈")));
        app.tap("图纸");
        assertFalse(app.texts().contains("意见反馈"));
        assertFalse(app.texts().contains("图纸库"));
    }

    @Test
    public void theFirstRunAsksForThePrivacyAgreement() {
        StartApp app = StartApp.fresh(false);
        assertTrue(app.texts().contains("同意"));
        app.tap("同意");
        assertTrue(prefs().getBoolean("privacyAgreed", false));
        assertFalse(Analytics.disabled);
        assertFalse(app.texts().contains("不同意并退出"));
    }

    @Test
    public void refusingThePrivacyAgreementClosesTheApp() {
        StartApp app = StartApp.fresh(false);
        app.tap("不同意并退出");
        assertTrue(app.activity().isFinishing());
    }

    @Test
    public void aToastShowsAndGoes() {
        StartApp app = StartApp.fresh(true);
        app.tap("我的");
        app.tap("登录 / 注册");
        app.tap("获取验证码");
        assertTrue(app.texts().contains("请输入 11 位手机号"));
        app.settle(3500);
        assertFalse(app.texts().contains("请输入 11 位手机号"));
    }
}
