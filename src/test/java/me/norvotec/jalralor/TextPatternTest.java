/*
 * Tests log in through the app, open the text-to-pattern page and then inspect the project the
 * backend holds for the test's phone number. textPage registers the account, logs in and waits
 * until the 描边 option shows. saved, rows and colours read that project's packed sizes and cells.
 * Each test uses its own phone number, so saved only sees that test's project.
 */
package me.norvotec.jalralor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;

/** 首页 → 文字变图纸 and the editor's text-style panel, through the real MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h860dp-xhdpi")
public class TextPatternTest {
    private StartApp textPage(String phone) {
        StartApp.backend().addAccount(phone, null, "secret123");
        StartApp app = StartApp.fresh(true);
        app.passwordLogin(phone, "secret123");
        app.tap("首页");
        app.tap("文字变图纸");
        app.waitFor(5000, () -> app.texts().contains("描边"));
        return app;
    }

    private static BackendServer.Project saved(String phone) {
        // Gives null until this phone owns a project, which the waitFor conditions poll on; if
        // there are several, only the first listed counts.
        return StartApp.backend().projects.stream().filter(p -> phone.equals(p.getOwner().getPhone())).findFirst().orElse(null);
    }

    private static int rows(BackendServer.Project project) {
        // Goes through toString so a numeric or string value both parse; a missing key throws.
        return Integer.parseInt(project.getPacked().get("m").toString());
    }

    private static Set<String> colours(BackendServer.Project project) {
        // Duplicates collapse, so the set holds one entry per colour code rather than per cell.
        Set<String> codes = new TreeSet<>();
        int n = Integer.parseInt(project.getPacked().get("n").toString());
        for (int y = 0; y < rows(project); y++) {
            for (int x = 0; x < n; x++) {
                // Empty cells come back null and are skipped.
                if (project.cell(x, y) != null) {
                    codes.add(project.cell(x, y));
                }
            }
        }
        return codes;
    }

    @Test
    public void aWordBecomesAPatternAndThePanelRegeneratesIt() {
        StartApp app = textPage("13700000060");
        app.tapField(0);
        app.type("福");
        // the 描边 template: A3 text ringed with H7
        app.tap("描边");
        app.tap("生成图纸");
        app.waitFor(10000, () -> saved("13700000060") != null);
        BackendServer.Project project = saved("13700000060");
        assertEquals(Set.of("A3", "H7"), colours(project));
        // Taken before the slider moves so the wait below can tell when a taller grid has been
        // saved.
        int rows = rows(project);
        // 字号 20 → 32 on the panel's slider: the grid made again, taller
        app.tap("字号");
        app.tapAt(470, 1580);
        app.waitFor(10000, () -> rows(saved("13700000060")) > rows);
        assertTrue(app.texts().contains("32 格"));
        // Size 20 becoming 32 adds 12 cells, so the grid should grow by more than 8 rows.
        assertTrue(rows(saved("13700000060")) > rows + 8);
        // 描边 → 无: only the text colour is left
        app.tap("描边");
        app.tap("无");
        app.waitFor(10000, () -> colours(saved("13700000060")).size() == 1);
        assertEquals(Set.of("A3"), colours(saved("13700000060")));
    }

    @Test
    public void emptyTextIsRefusedAndTheLengthIsCapped() {
        StartApp app = textPage("13700000061");
        app.tap("生成图纸");
        app.settle(1000);
        assertTrue(app.texts().contains("想拼什么字？"));
        // A refused generate must not save any project.
        assertEquals(null, saved("13700000061"));
        app.tapField(0);
        // Forty characters followed by 多 as the forty-first; the counter stops at 40/40 and 多
        // never shows.
        app.type("一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十多");
        assertTrue(app.texts().toString(), app.texts().contains("40/40 · 回车换行"));
        assertFalse(app.texts().stream().anyMatch(t -> t.contains("多")));
    }
}
