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

/** 首页 → 选张照片 → a photo → 生成, then 改网格大小, through the real MainActivity against the backend stand-in (J19, J25). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h860dp-xhdpi")
public class PhotoTest {
    @Test
    public void aPhotoOfTwoBlocksBecomesAGridOfTheirNearestBeadColours() throws Exception {
        // 300×200: a white border 30 px wide around a red block on the left and a blue one on the right
        BufferedImage image = new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 300, 200);
        g.setColor(new Color(220, 30, 30));
        g.fillRect(30, 30, 120, 140);
        g.setColor(new Color(30, 60, 220));
        g.fillRect(150, 30, 120, 140);
        g.dispose();
        File photo = File.createTempFile("blocks", ".png");
        ImageIO.write(image, "png", photo);

        BackendServer.Account account = StartApp.backend().addAccount("13700000050", null, "secret123");
        StartApp app = StartApp.fresh(true);
        app.passwordLogin("13700000050", "secret123");
        app.tap("首页");
        app.tap("选张照片");
        assertTrue(ManagedActivityResultLauncher.pick(photo));
        app.settle(1000);
        app.waitFor(5000, () -> app.texts().contains("纵向按图片比例计算，最多 400 格"));
        app.tap("生成");
        // 52 across, the rows from the photo's 3:2
        app.waitFor(10000, () -> app.texts().stream().anyMatch(t -> t.startsWith("52 × 35")));
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.startsWith("52 × 35")));
        app.waitFor(5000, () -> StartApp.backend().projects.stream().anyMatch(p -> p.getOwner() == account));
        BackendServer.Project saved = StartApp.backend().projects.stream().filter(p -> p.getOwner() == account).findFirst().orElseThrow();
        assertEquals("F5", saved.cell(15, 17));
        assertEquals("C10", saved.cell(36, 17));
        // the white border is the background: dropped
        assertNull(saved.cell(0, 0));
        // 改网格大小 makes it again from the photo at the chosen size
        app.tap("•••");
        app.tap("画幅尺寸");
        app.tap("78 × 53");
        app.tap("重新生成");
        app.waitFor(10000, () -> app.texts().stream().anyMatch(t -> t.startsWith("78 × 53")));
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.startsWith("78 × 53")));
    }
}
