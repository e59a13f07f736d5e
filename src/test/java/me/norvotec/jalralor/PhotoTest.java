package me.norvotec.jalralor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ManagedActivityResultLauncher;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;

/** 首页 → 选张照片 → a photo → 生成, then 改网格大小 and 出图风格, through the real MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h860dp-xhdpi")
public class PhotoTest {
    @Test
    public void aPhotoOfTwoBlocksBecomesAGridOfTheirNearestBeadColours() throws Exception {
        // 300×200: a white border 30 px wide around a red band above a blue one
        File photo = photo(new Color(220, 30, 30), new Color(30, 60, 220));
        BackendServer.Account account = StartApp.backend().addAccount("13700000050", null, "secret123");
        StartApp app = createPage("13700000050", photo);
        app.tap("生成");
        // 52 across, the rows from the photo's 3:2
        app.waitFor(10000, () -> app.texts().stream().anyMatch(t -> t.startsWith("52 × 35")));
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.startsWith("52 × 35")));
        app.waitFor(5000, () -> StartApp.backend().projects.stream().anyMatch(p -> p.getOwner() == account));
        BackendServer.Project saved = StartApp.backend().projects.stream().filter(p -> p.getOwner() == account).findFirst().orElseThrow();
        assertEquals("F5", saved.cell(25, 10));
        assertEquals("C10", saved.cell(25, 24));
        // the white border is the background: dropped
        assertNull(saved.cell(0, 0));
        // 改网格大小 makes it again from the photo at the chosen size
        app.tap("•••");
        app.tap("画幅尺寸");
        app.tap("78 × 53");
        app.tap("重新生成");
        app.waitFor(10000, () -> app.texts().stream().anyMatch(t -> t.startsWith("78 × 53")));
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.startsWith("78 × 53 · 5 色")));
        // 线条清晰 makes it again in that style: each cell its most common colour, no blended edge colours
        app.tap("•••");
        app.tap("出图风格：线条清晰");
        app.waitFor(10000, () -> app.texts().stream().anyMatch(t -> t.startsWith("78 × 53 · 2 色")));
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.startsWith("78 × 53 · 2 色")));
    }

    @Test
    public void theCropFrameTheColourCountAndTheWhiteBackgroundShapeTheGrid() throws Exception {
        // a band of each of the other twelve MARD colours inside the white border: 13 colours
        String[] codes = {"FAF4C8", "FFFFD5", "FEF801", "FED773", "FEBE98", "F7B97F", "E52A43", "1D1414", "8A8D91", "88A4E3", "3049A6", "2DB36B"};
        Color[] bands = new Color[codes.length];
        for (int i = 0; i < codes.length; i++) {
            bands[i] = new Color(Integer.parseInt(codes[i], 16));
        }
        BackendServer.Account account = StartApp.backend().addAccount("13700000051", null, "secret123");
        StartApp app = createPage("13700000051", photo(bands));
        // the crop frame's left edge dragged to the middle: about the right half stays (the rows follow its ratio)
        app.tap("裁剪图片");
        app.drag(8, 850, 408, 850);
        app.tap("确定");
        app.waitFor(3000, () -> app.texts().contains("66"));
        app.tap("12 色");
        app.tapAt(713, 1506); // 保留白色背景's switch
        app.tap("生成");
        app.waitFor(10000, () -> StartApp.backend().projects.stream().anyMatch(p -> p.getOwner() == account));
        BackendServer.Project saved = StartApp.backend().projects.stream().filter(p -> p.getOwner() == account).findFirst().orElseThrow();
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.startsWith("52 × 66")));
        assertTrue(saved.indices().stream().filter(i -> i != 65535).distinct().count() <= 12);
        // the white border kept
        assertEquals("H2", saved.cell(51, 0));
    }

    @Test
    public void aFileThatIsNoPictureIsRefused() throws Exception {
        File text = File.createTempFile("notes", ".png");
        java.nio.file.Files.writeString(text.toPath(), "no picture here");
        StartApp.backend().addAccount("13700000052", null, "secret123");
        StartApp app = createPage("13700000052", text);
        app.tap("生成");
        assertTrue(app.texts().toString(), app.texts().contains("请先选择图片"));
    }

    /** 300×200: a white border 30 px wide around a band of each colour, one above the other. */
    private static File photo(Color... blocks) throws Exception {
        BufferedImage image = new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 300, 200);
        for (int i = 0; i < blocks.length; i++) {
            g.setColor(blocks[i]);
            g.fillRect(30, 30 + 140 * i / blocks.length, 240, 140 * (i + 1) / blocks.length - 140 * i / blocks.length);
        }
        g.dispose();
        File photo = File.createTempFile("blocks", ".png");
        ImageIO.write(image, "png", photo);
        return photo;
    }

    /** Logged in, 首页 → 选张照片 → [photo] picked: the create page. */
    private static StartApp createPage(String phone, File photo) {
        StartApp app = StartApp.fresh(true);
        app.passwordLogin(phone, "secret123");
        app.tap("首页");
        app.tap("选张照片");
        assertTrue(ManagedActivityResultLauncher.pick(photo));
        app.settle(1000);
        app.waitFor(5000, () -> app.texts().contains("纵向按图片比例计算，最多 400 格"));
        return app;
    }
}
