package me.norvotec.jalralor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.BackendServer;

/** The editor's colour panels, shopping list and export to the gallery, through the real MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h860dp-xhdpi")
public class PatternPanelsTest {
    private StartApp app;

    private void waitForText(String text) {
        app.waitFor(5000, () -> app.texts().contains(text));
        assertTrue(app.texts().toString(), app.texts().contains(text));
    }

    // an 8×8 pattern from 4×4 rows: F5 16 cells, C10 12, H7 36
    private BackendServer.Account openEditor(String phone, String membership) {
        StartApp.backend().library.patterns.clear();
        StartApp.backend().library.add("tiles", "测试方块", (List) List.of(
                List.of("F5", "F5", "H7", "H7"), List.of("F5", "C10", "H7", "H7"),
                List.of("H7", "H7", "H7", "H7"), List.of("C10", "C10", "H7", "F5")), List.of(8), List.of(), null, null, 0);
        BackendServer.Account account = StartApp.backend().addAccount(phone, null, "secret123");
        account.setMembership(membership);
        app = StartApp.fresh(true);
        app.passwordLogin(phone, "secret123");
        app.tap("首页");
        waitForText("测试方块");
        app.tap("测试方块");
        waitForText("开始拼豆 ›");
        app.tap("开始拼豆 ›");
        waitForText("编辑图纸");
        app.tap("编辑图纸");
        waitForText("画笔");
        return account;
    }

    // the count the palette strip shows beside a colour code
    private String count(String code) {
        List<String> texts = app.texts();
        return texts.get(texts.indexOf(code) + 1);
    }

    @Test
    public void statsBatchReplaceAndTheShoppingList() {
        openEditor("13700000070", null);
        assertEquals("36", count("H7"));
        assertEquals("16", count("F5"));
        assertEquals("12", count("C10"));
        // 批量替换色: every F5 becomes the brush colour (H7, the most used); ↶ brings them back
        app.tap("•••");
        app.tap("批量换色");
        waitForText("批量替换色");
        app.tap("F5");
        app.waitFor(3000, () -> !app.texts().contains("F5"));
        assertEquals("52", count("H7"));
        assertEquals("12", count("C10"));
        app.tapAt(400, 300); // the scrim closes the panel
        app.tap("↶");
        waitForText("F5");
        assertEquals("16", count("F5"));
        assertEquals("36", count("H7"));
        // 采购清单 → 复制采购清单: the codes and counts on the clipboard
        app.tap("•••");
        app.tap("采购清单");
        waitForText("复制采购清单");
        app.tap("复制采购清单");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String list = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(list, list.contains("H7 × 36") && list.contains("F5 × 16") && list.contains("C10 × 12") && list.contains("共 64 颗"));
    }

    @Test
    public void theExportedImageHasTheCellsAndTheWatermarkUnlessAMemberHidesIt() throws Exception {
        BufferedImage image = exported("13700000071", null);
        // the cells: a row of the image runs through F5 then H7 (the pattern's first rows)
        assertTrue(rowWith(image, 0xE52A43, 0x1D1414));
        assertTrue(logoPixels(image) > 0);
        // a member, 无水印 (export.hideWatermark) on as it is by default: no logo
        image = exported("13700000072", "lifetime");
        assertTrue(rowWith(image, 0xE52A43, 0x1D1414));
        assertEquals(0, logoPixels(image));
    }

    // 存图 in the editor: the image the app wrote to the gallery
    private BufferedImage exported(String phone, String membership) throws Exception {
        openEditor(phone, membership);
        app.tap("存图");
        app.waitFor(10000, () -> StartApp.gallery != null);
        assertNotNull(StartApp.gallery);
        waitForText("已保存到相册");
        List<org.robolectric.shadows.ShadowContentResolver.InsertStatement> inserts = org.robolectric.Shadows.shadowOf(
                RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements();
        assertEquals("Pictures/灵感拼豆", inserts.get(inserts.size() - 1).getContentValues().getAsString("relative_path"));
        return ImageIO.read(new ByteArrayInputStream(StartApp.gallery));
    }

    // a row with a run of [left] followed, further right, by [right]
    private static boolean rowWith(BufferedImage image, int left, int right) {
        for (int y = 0; y < image.getHeight(); y++) {
            int seen = -1;
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y) & 0xffffff;
                if (rgb == left) {
                    seen = x;
                } else if (rgb == right && seen >= 0 && x - seen < 5) {
                    return true;
                }
            }
        }
        return false;
    }

    // pixels of the export logo's colour (src/main/res/drawable/brand_export_logo.png, one colour) in the header,
    // above the first row of cells
    private static int logoPixels(BufferedImage image) throws Exception {
        BufferedImage logo = ImageIO.read(new File("src/main/res/drawable/brand_export_logo.png"));
        int colour = logo.getRGB(logo.getWidth() / 2, logo.getHeight() / 2) & 0xffffff;
        int count = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                if ((image.getRGB(x, y) & 0xffffff) == 0xE52A43) {
                    return count;
                }
                count += (image.getRGB(x, y) & 0xffffff) == colour ? 1 : 0;
            }
        }
        return count;
    }
}
