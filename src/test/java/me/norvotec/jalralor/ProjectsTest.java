/*
 * Drives the projects page through the real app against the in-process backend, checking both what
 * the screen shows and what the backend keeps. Each test seeds the backend's library with one
 * pattern and adds four projects: three for a fresh account and one for another account. It then
 * logs in by password, opens 图纸 and acts like a user with taps, long presses and typing. The
 * backend is started once per JVM and keeps its project list between tests. For that reason each
 * test uses its own phone number, and serverNames matches projects by owner identity.
 */
package me.norvotec.jalralor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.geometry.Rect;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;

/**
 * 图纸, the account's cloud projects, through the real MainActivity against the backend stand-in: the list, a
 * row's menu (打开, 重命名, 分享给朋友, 多选, 删除图纸), the selection's delete and the list / grid pref.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h860dp-xhdpi")
public class ProjectsTest {
    /**
     * Replaced by the restarted host in theGridLayoutIsKeptAcrossARestart, so the helpers below
     * always act on the current activity.
     */
    private StartApp app;
    private BackendServer.Account account;

    private void waitForText(String text) {
        // waitFor simply returns when the 5 s run out; the assertion after it then fails with
        // every visible text as its message.
        app.waitFor(5000, () -> app.texts().contains(text));
        assertTrue(app.texts().toString(), app.texts().contains(text));
    }

    // a project on the server: the 8×8 test heart (F5 top-left and bottom-right, H7 elsewhere)
    private void project(BackendServer.Account owner, String id, String name, String updatedAt) {
        // The local id is the server id with a "local-" prefix.
        BackendServer.Project project = new BackendServer.Project(id, owner, "local-" + id);
        project.setName(name);
        // Packs the "heart" pattern at 8×8, which is why the list shows "8 × 8 · 2 色" and the
        // editor shows 64 颗 (8 × 8).
        project.setPacked(StartApp.backend().library.packed(StartApp.backend().library.find("heart"), 8, 8));
        project.setUpdatedAt(updatedAt);
        StartApp.backend().projects.add(project);
    }

    // three projects of the account and one of another account on the server; logged in, on 图纸
    private void openProjects(String phone) {
        // Cleared first so that find("heart") returns only the pattern added here, not one left by
        // an earlier test.
        StartApp.backend().library.patterns.clear();
        StartApp.backend().library.add("heart", "测试爱心", (List) List.of(List.of("F5", "H7"), List.of("H7", "F5")), List.of(8),
                List.of(), null, null, 0);
        account = StartApp.backend().addAccount(phone, null, "secret123");
        // The update times are added out of order (猫 oldest, then 狗 newest, then 鸟). A
        // newest-first check therefore tests sorting, not insertion order.
        project(account, phone + "-a", "小猫", "2026-01-01T00:00:00Z");
        project(account, phone + "-b", "小狗", "2026-03-01T00:00:00Z");
        project(account, phone + "-c", "小鸟", "2026-02-01T00:00:00Z");
        // The other account's project is the newest of all, so it would top the list if the app
        // showed projects it does not own.
        project(StartApp.backend().addAccount(null, phone + "@other.test", "secret123"), phone + "-x", "别人的", "2026-04-01T00:00:00Z");
        app = StartApp.fresh(true);
        app.passwordLogin(phone, "secret123");
        app.tap("图纸");
        waitForText("小猫");
    }

    private List<String> serverNames() {
        // The backend's list also holds projects from earlier tests. Comparing owners with ==
        // keeps only this test's account, in the backend's insertion order.
        return StartApp.backend().projects.stream().filter(p -> p.getOwner() == account).map(BackendServer.Project::getName).toList();
    }

    private void longPress(String text) {
        Rect at = SceneDriver.boundsOf(app.scene(), text);
        // A still finger for 800 ms counts as a long press; the callback does nothing.
        app.hold((at.getLeft() + at.getRight()) / 2, (at.getTop() + at.getBottom()) / 2, 800, () -> { });
    }

    // 多选 starts with the first row; a long press adds the second; both deleted after the confirmation
    private void deleteTogether(String first, String second) {
        // Tapping a row opens its menu, where 多选 starts the selection with that row.
        app.tap(first);
        app.tap("多选");
        longPress(second);
        app.tap("删除");
        waitForText("删除这 2 张图纸？网页上也会一起删掉");
        // Both taps hit a 删除. boundsOf looks in the topmost layer first, so this one is the
        // dialog's confirm button.
        app.tap("删除");
    }

    @Test
    public void listsTheAccountsProjectsNewestFirstAndOpensOne() {
        openProjects("13700000040");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("共 3 张 · 网页上存的也在这里"));
        assertFalse(texts.contains("别人的"));
        // Expects 狗, 鸟, 猫 on screen, the reverse order of their update times.
        assertTrue(texts.indexOf("小狗") < texts.indexOf("小鸟") && texts.indexOf("小鸟") < texts.indexOf("小猫"));
        assertTrue(texts.contains("8 × 8 · 2 色"));
        app.tap("小鸟");
        app.tap("打开");
        waitForText("小鸟 ▾");
        assertTrue(app.texts().contains("8 × 8 · 2 色 · 64 颗"));
    }

    @Test
    public void renamesAProjectAndSharesTheServersLink() {
        openProjects("13700000041");
        app.tap("小猫");
        app.tap("重命名");
        // Focuses the rename field; the typed character goes in at the cursor, so the expected
        // name is 小猫 followed by 咪.
        app.tapField(0);
        app.type("咪");
        app.tap("保存");
        waitForText("小猫咪");
        // The rename reaches the server on a network thread, so the UI showing it does not mean
        // the backend has it yet.
        app.waitFor(3000, () -> serverNames().contains("小猫咪"));
        assertTrue(serverNames().toString(), serverNames().contains("小猫咪"));
        app.tap("小狗");
        app.tap("分享给朋友");
        // The started activity wraps the send intent in EXTRA_INTENT, as a share chooser does.
        Intent shared = app.startedIntent().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("https://share.example/project/13700000041-b", shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void deletesOneThenSeveralAfterTheirConfirmation() {
        openProjects("13700000042");
        app.tap("小猫");
        app.tap("删除图纸");
        waitForText("删除后网页上也会一起删掉");
        app.tap("取消");
        // Cancelling must leave all 3 projects on the server.
        assertEquals(3, serverNames().size());
        app.tap("小猫");
        app.tap("删除图纸");
        app.tap("删除");
        waitForText("共 2 张 · 网页上存的也在这里");
        // The order here is the backend's insertion order, not the screen's newest-first order.
        assertEquals(List.of("小狗", "小鸟"), serverNames());
        deleteTogether("小狗", "小鸟");
        waitForText("共 0 张 · 网页上存的也在这里");
        assertEquals(List.of(), serverNames());
    }

    @Test
    public void aDeleteTheServerRefusesKeepsItsProjectAndSaysWhy() {
        openProjects("13700000044");
        // 小狗 was deleted on the web meanwhile, so the server refuses it
        StartApp.backend().projects.removeIf(p -> p.getName().equals("小狗"));
        deleteTogether("小狗", "小鸟");
        waitForText("图纸不存在");
        assertFalse(app.texts().contains("已删除"));
        assertTrue(app.texts().contains("小狗"));
        // The delete partly succeeds: 小鸟 is gone while 小狗 stays with an error instead of 已删除.
        assertFalse(app.texts().contains("小鸟"));
    }

    @Test
    public void theGridLayoutIsKeptAcrossARestart() {
        openProjects("13700000043");
        app.tap("⋯");
        waitForText("列表");
        app.tap("网格");
        app.tap("⋯");
        waitForText("网格  ✓");
        // A new host instead of fresh(), so prefs and the login session are not cleared and no
        // second login is needed.
        StartApp restarted = new StartApp();
        restarted.launch();
        app = restarted;
        app.tap("图纸");
        waitForText("小猫");
        app.tap("⋯");
        waitForText("网格  ✓");
    }
}
