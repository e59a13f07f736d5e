package me.norvotec.jalralor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import api.Analytics;
import app.ui2.ToasterState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The root screen through the real MainActivity, acting by visible text (the start's own host, StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h860dp-xhdpi")
public class MainActivityTest {

    private StartApp start(boolean agreed) {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("jalralor", 0);
        prefs.edit().clear().putBoolean("privacyAgreed", agreed).commit();
        StartApp app = new StartApp();
        app.launch();
        return app;
    }

    @Test
    public void theTabsSwitchAndBackLeavesAPageOfTheShownTab() {
        StartApp app = start(true);
        assertTrue(app.texts().containsAll(java.util.List.of("首页", "图纸", "我的")));
        app.tap("我的");
        app.tap("意见反馈");
        // a pushed page hides the tab bar
        assertFalse(app.texts().contains("首页"));
        app.back();
        assertTrue(app.texts().contains("首页"));
        app.tap("图纸");
        assertFalse(app.texts().contains("意见反馈"));
    }

    @Test
    public void theFirstRunAsksForThePrivacyAgreement() {
        StartApp app = start(false);
        assertTrue(app.texts().contains("欢迎使用灵感拼豆"));
        app.tap("同意");
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("jalralor", 0).getBoolean("privacyAgreed", false));
        assertFalse(Analytics.disabled);
        assertFalse(app.texts().contains("欢迎使用灵感拼豆"));
    }

    @Test
    public void refusingThePrivacyAgreementClosesTheApp() {
        StartApp app = start(false);
        app.tap("不同意并退出");
        assertTrue(app.activity().isFinishing());
    }
}
