package me.norvotec.jalralor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import api.AuthManager;
import app.ui.ComposeScreens;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;
import server.PatternLibrary;

/** The 首页 pattern library, through the real MainActivity against the backend stand-in's library. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h860dp-xhdpi")
public class LibraryTest {
    private static final List<List<String>> HEART = List.of(List.of("F5", "H7"), List.of("H7", "F5"));
    private StartApp app;
    private PatternLibrary library;

    @Before
    public void emptyLibrary() {
        // Cleared before every test so listings and counts contain only what that test adds.
        library = StartApp.backend().library;
        library.patterns.clear();
    }

    private void add(String id, String name, List<Integer> widths, int favorites) {
        // The widths become the pattern's sizes and favorites its shown heart count.
        library.add(id, name, (List) HEART, widths, List.of(), null, null, favorites);
    }

    private void waitForText(String text) {
        app.waitFor(5000, () -> app.texts().contains(text));
        assertTrue(app.texts().toString(), app.texts().contains(text));
    }

    @Test
    public void listsFoldedSizesThenSearchesByTitle() {
        add("heart", "测试爱心", List.of(16, 60), 3);
        add("cat", "测试小猫", List.of(20), 1);
        app = StartApp.fresh(true);
        waitForText("测试爱心");
        assertTrue(app.texts().contains("测试小猫"));
        // The two widths, 16 and 60, fold into one card labelled with the size count.
        assertTrue(app.texts().contains("2 种尺寸"));
        app.tap("搜索图纸");
        app.type("小猫");
        waitForText("找到 1 张");
        assertTrue(app.texts().contains("测试小猫"));
        assertFalse(app.texts().contains("测试爱心"));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        for (int i = 1; i <= 25; i++) {
            // Counts fall from 99 for 图案01 to 75 for 图案25, and %02d keeps every name two digits
            // wide.
            add("p" + i, String.format("图案%02d", i), List.of(16), 100 - i);
        }
        app = StartApp.fresh(true);
        waitForText("图案01");
        assertEquals(20, ComposeScreens.libraryState.blueprints.size());
        // Drags at most 15 times and stops once the last pattern shows, so a page that never loads
        // ends in the assertion below rather than an endless loop.
        for (int i = 0; i < 15 && !app.texts().contains("图案25"); i++) {
            app.drag(400, 1400, 400, 300);
        }
        assertTrue(app.texts().toString(), app.texts().contains("图案25"));
        assertEquals(25, ComposeScreens.libraryState.blueprints.size());
    }

    @Test
    public void searchWithoutHitOffersTheWholeLibrary() {
        add("heart", "测试爱心", List.of(16), 3);
        app = StartApp.fresh(true);
        waitForText("测试爱心");
        app.tap("搜索图纸");
        app.type("没有这个");
        waitForText("没有叫「没有这个」的图纸");
        app.tap("看全部图纸");
        waitForText("测试爱心");
    }

    @Test
    public void groupedAndSizeFiltersKeepTheirPatterns() {
        add("heart", "测试爱心", List.of(16, 60), 3);
        add("moon", "测试月亮", List.of(120), 1);
        app = StartApp.fresh(true);
        waitForText("测试月亮");
        // 分组: pictures that come in several sizes
        app.tap("分组");
        // Only the heart has more than one width, so it alone passes 分组.
        waitForText("找到 1 张");
        assertTrue(app.texts().contains("测试爱心"));
        assertFalse(app.texts().contains("测试月亮"));
        app.tap("热门");
        waitForText("测试月亮");
        app.tap("全部");
        app.tap("大尺寸");
        waitForText("找到 1 张");
        // The moon at 120 counts as large; the heart at 16 and 60 does not.
        assertTrue(app.texts().contains("测试月亮"));
        assertFalse(app.texts().contains("测试爱心"));
    }

    @Test
    public void favouriteAsksForLoginFirstThenIsKeptAndListed() {
        add("heart", "测试爱心", List.of(16), 41);
        BackendServer.Account account = StartApp.backend().addAccount("13700000020", null, "secret123");
        app = StartApp.fresh(true);
        waitForText("41");
        app.tap("41");
        // the login screen comes over the page
        waitForText("密码登录");
        app.loginOnScreen("13700000020", "secret123");
        waitForText("42");
        PatternLibrary.Pattern heart = library.find("heart");
        // The favourite is recorded on the server pattern by account id, not only in the screen's
        // count.
        assertTrue(heart.getFavoritedBy().contains(account.getId()));
        app.tap("我的");
        app.tap("我的喜欢");
        waitForText("测试爱心");
        // its heart there undoes it
        app.tap("42");
        waitForText("41");
        assertFalse(heart.getFavoritedBy().contains(account.getId()));
    }

    @Test
    public void favouriteThatFailsPutsTheHeartBack() {
        add("heart", "测试爱心", List.of(16), 41);
        StartApp.backend().addAccount("13700000021", null, "secret123");
        app = StartApp.fresh(true);
        app.passwordLogin("13700000021", "secret123");
        app.tap("首页");
        waitForText("41");
        // the pattern is gone from the server meanwhile: the request fails
        library.patterns.clear();
        app.tap("41");
        app.waitFor(2000, () -> false);
        assertTrue(app.texts().toString(), app.texts().contains("41"));
        assertFalse(app.texts().contains("42"));
    }

    @Test
    public void patternOpensWithItsSizesLikesSharesAndStarts() {
        add("heart", "测试爱心", List.of(16, 60), 3);
        BackendServer.Account account = StartApp.backend().addAccount("13700000022", null, "secret123");
        app = StartApp.fresh(true);
        app.passwordLogin("13700000022", "secret123");
        app.tap("首页");
        waitForText("测试爱心");
        app.tap("测试爱心");
        waitForText("开始拼豆 ›");
        // the sizes (variants): the first shown, with its size, and the page count
        waitForText("1/2");
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.startsWith("16×16 格")));
        app.tap("3");
        waitForText("4");
        // The favourite is stored on the variant id heart-16, the size shown first, not on heart.
        assertTrue(library.find("heart-16").getFavoritedBy().contains(account.getId()));
        app.tap("分享");
        // The started intent carries the ACTION_SEND intent as EXTRA_INTENT, as a share chooser
        // does.
        Intent shared = app.startedIntent().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("https://share.example/blueprint/heart-16", shared.getStringExtra(Intent.EXTRA_TEXT));
        // 开始拼豆: the pattern at its size in the read-only viewer, with its colours
        app.tap("开始拼豆 ›");
        waitForText("编辑图纸");
        // 16×16 gives 256 beads, and the two colours are F5 and H7 from HEART.
        assertTrue(app.texts().containsAll(List.of("16×16 · 2 色 · 256 颗", "F5", "H7")));
        // editing asks for a log-in once logged out
        AuthManager.INSTANCE.clearSession();
        app.tap("编辑图纸");
        waitForText("密码登录");
        assertFalse(app.texts().contains("画笔"));
    }
}
