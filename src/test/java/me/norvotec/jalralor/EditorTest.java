package me.norvotec.jalralor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;

/**
 * The editor, through the real MainActivity against the backend stand-in: opened on a library pattern
 * (8×8: F5 top-left and bottom-right, H7 elsewhere), drawn on by touch, saved to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h860dp-xhdpi")
public class EditorTest {
    private StartApp app;
    private BackendServer.Account account;

    private void waitForText(String text) {
        app.waitFor(5000, () -> app.texts().contains(text));
        assertTrue(app.texts().toString(), app.texts().contains(text));
    }

    private void openEditor(String phone) {
        StartApp.backend().library.patterns.clear();
        StartApp.backend().library.add("heart", "测试爱心", (List) List.of(List.of("F5", "H7"), List.of("H7", "F5")), List.of(8),
                List.of(), null, null, 0);
        account = StartApp.backend().addAccount(phone, null, "secret123");
        app = StartApp.fresh(true);
        app.passwordLogin(phone, "secret123");
        app.tap("首页");
        waitForText("测试爱心");
        app.tap("测试爱心");
        waitForText("开始拼豆 ›");
        app.tap("开始拼豆 ›");
        waitForText("编辑图纸");
        app.tap("编辑图纸");
        waitForText("画笔");
    }

    // the count the palette strip shows beside a colour code
    private String count(String code) {
        List<String> texts = app.texts();
        return texts.get(texts.lastIndexOf(code) + 1);
    }

    // a tap on the cell at column x, row y of the 8×8 board (in the scene's pixels)
    private void tapCell(int x, int y) {
        app.tapAt(89 + 83 * x + 41, 512 + 83 * y + 41);
    }

    // the project the autosave wrote for the account, once it is there
    private BackendServer.Project saved() {
        app.waitFor(5000, () -> StartApp.backend().projects.stream().anyMatch(p -> p.getOwner() == account));
        return StartApp.backend().projects.stream().filter(p -> p.getOwner() == account).findFirst().orElseThrow();
    }

    private int cells(BackendServer.Project project, String code, int size) {
        int count = 0;
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                count += code.equals(project.cell(x, y)) ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void pencilPaintsAUndoAndRedoAndTheAutosaveKeepsIt() {
        openEditor("13700000030");
        app.tap("H7");
        app.tap("画笔");
        tapCell(0, 0);
        assertEquals("33", count("H7"));
        assertEquals("31", count("F5"));
        app.tap("↶");
        assertEquals("32", count("H7"));
        app.tap("↷");
        assertEquals("33", count("H7"));
        // saved after 1.2 s without another edit, with the drawn cell
        app.waitFor(3000, () -> false);
        BackendServer.Project project = saved();
        assertEquals(33, cells(project, "H7", 8));
        assertEquals("F5", project.cell(7, 7));
        assertEquals("测试爱心", project.getName());
    }

    @Test
    public void fillThenMirrorReachTheServer() {
        openEditor("13700000031");
        app.tap("H7");
        app.tap("填充");
        tapCell(1, 1);
        // the top-left F5 quarter is filled; the bottom-right one stays
        assertEquals("16", count("F5"));
        app.tap("•••");
        app.tap("⇆ 水平");
        app.waitFor(3000, () -> false);
        BackendServer.Project project = saved();
        assertEquals("F5", project.cell(0, 7));
        assertEquals("H7", project.cell(7, 7));
        assertEquals("H7", project.cell(0, 0));
    }

    // how many visible texts read [text]
    private long shown(String text) {
        return app.texts().stream().filter(text::equals).count();
    }

    @Test
    public void aLongPressShowsTheLoupeWithoutPaintingAndADoubleTapZooms() {
        openEditor("13700000034");
        app.tap("H7");
        app.tap("画笔");
        long before = shown("F5");
        // the loupe shows the held cell's code, and goes when the finger lifts
        app.hold(89 + 41, 512 + 41, 500, () -> assertEquals(before + 1, shown("F5")));
        assertEquals(before, shown("F5"));
        assertEquals("32", count("F5"));
        app.tap("拖动");
        assertFalse(app.texts().contains("⤡"));
        app.tapAt(422, 845, 2);
        waitForText("⤡");
    }

    @Test
    public void aSaveTheServerRefusesShowsUnsaved() {
        openEditor("13700000032");
        BackendServer.Project project = saved();
        assertFalse(app.texts().contains("未保存"));
        StartApp.backend().endSessions();
        app.tap("H7");
        app.tap("画笔");
        tapCell(0, 0);
        app.waitFor(5000, () -> app.texts().contains("未保存"));
        assertTrue(app.texts().toString(), app.texts().contains("未保存"));
        assertEquals(32, cells(project, "H7", 8));
    }

    @Test
    public void blankCanvasOpensAnEmptyGridToDrawRenameAndSave() {
        account = StartApp.backend().addAccount("13700000033", null, "secret123");
        app = StartApp.fresh(true);
        app.passwordLogin("13700000033", "secret123");
        app.tap("图纸");
        app.tap("＋");
        app.tap("空白画布");
        waitForText("画幅尺寸");
        app.tap("创建");
        waitForText("画笔");
        assertTrue(app.texts().contains("52 × 52 · 0 色 · 0 颗"));
        app.tap("未命名图纸 ▾");
        app.tapField(0);
        app.type("二号");
        app.tap("确定");
        // a colour from the colour card, then the pencil on the middle of the board
        app.tap("色卡");
        app.tap("全部");
        app.tap("A1");
        app.tap("画笔");
        app.tapAt(422, 845);
        assertTrue(app.texts().toString(), app.texts().contains("52 × 52 · 1 色 · 1 颗"));
        app.waitFor(3000, () -> false);
        BackendServer.Project project = saved();
        assertEquals("未命名图纸二号", project.getName());
        assertEquals(1, cells(project, "A1", 52));
    }
}
