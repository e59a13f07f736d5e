/*
 * Checks the membership plans, an Alipay purchase and the AI style job end to end, by tapping
 * labels in a freshly started app. loggedIn adds an account to StartApp.backend(), sets its
 * membership, starts the app and logs in by password. aiStyle and startJob then walk to the AI
 * page, pick a generated picture and start a job. Results are read both from the screen and from
 * the backend's orders and aiStyles.jobs lists, taking the last entry of each as the one this test
 * created.
 */
package me.norvotec.jalralor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.AiStyles;
import server.BackendServer;

/** The membership page with the Alipay purchase and AI 换风格, through the real MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h860dp-xhdpi")
public class MembershipTest {
    private StartApp app;

    /**
     * Polls for up to 5000 ms, then asserts with the whole list of texts as the failure message,
     * so a missing label shows what was on screen instead.
     */
    private void waitForText(String text) {
        app.waitFor(5000, () -> app.texts().contains(text));
        assertTrue(app.texts().toString(), app.texts().contains(text));
    }

    private BackendServer.Account loggedIn(String phone, String membership) {
        BackendServer.Account account = StartApp.backend().addAccount(phone, null, "secret123");
        // The membership is set before the app starts and logs in, so the first user load already
        // carries it. A null membership leaves the account without one.
        account.setMembership(membership);
        app = StartApp.fresh(true);
        app.passwordLogin(phone, "secret123");
        return account;
    }

    @Test
    public void loggedOutTheMembershipAsksForALogIn() {
        StartApp.backend().addAccount("13700000094", null, "secret123");
        app = StartApp.fresh(true);
        app.tap("我的");
        app.tap("开通");
        app.settle(1000);
        // Tapping '开通' while logged out records a pending action with this reason instead of
        // opening the plans. Logging in on the screen then leads on to the plans.
        assertEquals("登录后开通会员，会员跟着账号走", api.AuthManager.pendingAction.getValue().reason);
        // logged in, the plans open
        app.loginOnScreen("13700000094", "secret123");
        waitForText("年度会员");
        assertTrue(app.texts().contains("月度会员") && app.texts().contains("永久会员"));
    }

    @Test
    public void aPurchaseGoesThroughAlipayAndEndsUnpaid() {
        BackendServer.Account account = loggedIn("13700000090", null);
        app.tap("开通");
        waitForText("年度会员");
        app.tap("年度会员");
        app.tap("开通");
        // Allows up to 15000 ms, because the app queries the order several times before it shows
        // the failure text.
        app.waitFor(15000, () -> app.texts().contains("支付没有完成，请再试一次"));
        assertTrue(app.texts().toString(), app.texts().contains("支付没有完成，请再试一次"));
        // The last entry in orders is the one this purchase created. Its owner and the 'yearly'
        // sku tie it to the account and to the '年度会员' tap.
        BackendServer.Order order = StartApp.backend().orders.get(StartApp.backend().orders.size() - 1);
        assertEquals(account, order.getOwner());
        assertEquals("yearly", order.getSku());
        // the app asked the server six times, after the Alipay stand-in's "result unknown"
        assertEquals(6, order.queries);
        // The payment was never completed, so the membership stays null, as loggedIn left it.
        assertNull(account.getMembership());
    }

    // 首页 → AI 换风格
    private void aiStyle() {
        app.tap("首页");
        app.tap("AI 换风格");
        app.settle(1000);
    }

    @Test
    public void aNonMemberGetsTheMembershipGateForAiStyle() {
        loggedIn("13700000091", null);
        aiStyle();
        waitForText("开通会员后使用");
        app.tap("开通会员后使用");
        waitForText("拼豆会员");
    }

    /**
     * The left half (x < width / 2) is red and the right half blue. For a width of 160, columns
     * 0–79 are red and 80–159 blue, which is why the pattern made from the result later reports 2
     * colours.
     */
    private static File picture(int width, int height) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, x < width / 2 ? new Color(200, 40, 40).getRGB() : new Color(40, 60, 200).getRGB());
            }
        }
        File file = File.createTempFile("aistyle", ".png");
        ImageIO.write(image, "png", file);
        return file;
    }

    // a member picks 像素 and the picture, then 开始生成
    private BackendServer.Account startJob(String phone, File picture) {
        // A lifetime membership opens the style picker, where a null membership shows the
        // '开通会员后使用' gate.
        BackendServer.Account account = loggedIn(phone, "lifetime");
        aiStyle();
        waitForText("像素");
        app.tap("像素");
        app.tap("选一张照片");
        app.tap("从相册选择");
        // Hands the file to the photo picker. The assertion stops the test here if pick returns
        // false.
        assertTrue(androidx.activity.compose.ManagedActivityResultLauncher.pick(picture));
        app.settle(500);
        app.tap("开始生成");
        return account;
    }

    @Test
    public void aMembersJobPollsToItsResultWhichIsSavedAndBecomesAPattern() throws Exception {
        BackendServer.Account account = startJob("13700000092", picture(160, 120));
        waitForText("按住看原图");
        // The newest job on the backend belongs to the account, and its 'pixel' style matches the
        // '像素' tap.
        AiStyles.Job job = StartApp.backend().aiStyles.jobs.get(StartApp.backend().aiStyles.jobs.size() - 1);
        assertEquals(account, job.getOwner());
        assertEquals("pixel", job.getStyle());
        app.tap("存到相册");
        waitForText("已保存到相册");
        // StartApp.gallery holds the bytes the app wrote on '存到相册'. Decoding them gives back the
        // width of the 160-pixel picture.
        BufferedImage saved = ImageIO.read(new ByteArrayInputStream(StartApp.gallery));
        assertEquals(160, saved.getWidth());
        app.tap("生成拼豆图纸");
        // the editor on the result: its two halves, two colours
        app.waitFor(10000, () -> app.texts().contains("52×39 · 2 色"));
        assertTrue(app.texts().toString(), app.texts().contains("52×39 · 2 色"));
    }

    @Test
    public void aFailedJobShowsItsError() throws Exception {
        // A 32×32 picture, unlike the 160×120 one, makes the job fail with the error text awaited
        // below.
        startJob("13700000093", picture(32, 32));
        waitForText("⚠ 照片太小或打不开，换一张试试");
    }
}
