package me.norvotec.jalralor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import api.InventoryRepository;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;

/** 豆仓库存 and 对照豆仓, through the real MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h860dp-xhdpi")
public class InventoryTest {
    private StartApp app;

    /**
     * Waits up to 5000 for the text, then asserts it with the whole visible text list as the
     * message, so a timeout shows what was on screen.
     */
    private void waitForText(String text) {
        app.waitFor(5000, () -> app.texts().contains(text));
        assertTrue(app.texts().toString(), app.texts().contains(text));
    }

    // 我的 → 豆仓库存 for an account with that membership and stock
    private BackendServer.Account stockPage(String phone, String membership, Map<String, Integer> stock) {
        BackendServer.Account account = StartApp.backend().addAccount(phone, null, "secret123");
        // A null membership leaves the account without one, which is how the first test gets the
        // members-only prompt.
        account.setMembership(membership);
        account.inventory.putAll(stock);
        app = StartApp.fresh(true);
        app.passwordLogin(phone, "secret123");
        app.tap("豆仓库存");
        return account;
    }

    // the stock the page shows beside a colour code
    private String shown(String code) {
        List<String> texts = app.texts();
        // Relies on the count text directly following the first occurrence of the code; if the
        // code is not shown, indexOf gives -1 and this returns the first text on screen instead of
        // throwing.
        return texts.get(texts.indexOf(code) + 1);
    }

    @Test
    public void aNonMemberGetsTheMembersOnlyPrompt() {
        stockPage("13700000080", null, Map.of());
        waitForText("开通会员后使用");
        assertFalse(app.texts().contains("＋ 入库"));
        app.tap("开通会员");
        waitForText("拼豆会员");
    }

    @Test
    public void aFetchCancelledByLeavingThePageStillLetsThePageLoad() {
        StartApp.backend().addAccount("13700000086", null, "secret123").setMembership("lifetime");
        app = StartApp.fresh(true);
        app.passwordLogin("13700000086", "secret123");
        // the page's fetch, cancelled mid-request as leaving the page cancels it
        Job fetch = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> InventoryRepository.INSTANCE.refresh(false, continuation));
        // UNDISPATCHED ran the refresh on this thread up to its first suspension, so the request
        // is already in flight when cancelled; waiting for completion makes sure the cancellation
        // is over before the page starts its own fetch.
        fetch.cancel(null);
        app.waitFor(5000, fetch::isCompleted);
        app.tap("豆仓库存");
        waitForText("＋ 入库");
    }

    @Test
    public void aMemberSetsOneColourQuickAddsAndFiltersTheLowOnes() {
        // H7 at 20 and A1 at 5 fall in the 1..29 low range and F5 at 500 does not, hence 偏少 2.
        BackendServer.Account account = stockPage("13700000081", "lifetime", Map.of("H07", 20, "A01", 5, "F05", 500));
        waitForText("＋ 入库");
        assertEquals("20 颗", shown("H7"));
        assertTrue(app.texts().contains("偏少 2"));
        // the row's count dialog: 20 → 205, on the server too
        app.tap("H7");
        app.tapField(0);
        // The typed digit is appended to the field's current 20, giving 205.
        app.type("5");
        app.tap("保存");
        app.waitFor(3000, () -> "205 颗".equals(shown("H7")));
        assertEquals(Integer.valueOf(205), account.inventory.get("H07"));
        // 偏少: only A1 (1..29) is left
        app.tap("偏少 1");
        app.waitFor(3000, () -> !app.texts().contains("H7"));
        assertTrue(app.texts().contains("A1"));
        assertFalse(app.texts().contains("F5"));
        // its ＋ → +500
        app.tap("＋");
        app.tap("+500");
        // A1 goes from 5 to 505, so the quick add adds to the stored count rather than setting it.
        app.waitFor(3000, () -> Integer.valueOf(505).equals(account.inventory.get("A01")));
        assertEquals(Integer.valueOf(505), account.inventory.get("A01"));
    }

    @Test
    public void theStockInPageAddsTheCountsInOneRequest() {
        // A02 starts at 7 and is never touched, so the final map shows the stock-in adds the
        // listed colours and keeps the rest.
        BackendServer.Account account = stockPage("13700000082", "lifetime", Map.of("A02", 7));
        waitForText("＋ 入库");
        app.tap("＋ 入库");
        waitForText("A 黄·橙 0");
        // A1: ＋100, then its count → "A1 入库多少颗" → 1000; A2: ＋100
        app.tap("＋100");
        // Tapping the 100 that ＋100 put on A1 opens its count dialog, and the typed 0 is appended,
        // giving 1000.
        app.tap("100");
        waitForText("A1 入库多少颗");
        app.tapField(0);
        app.type("0");
        app.tap("确定");
        waitForText("1000");
        // C6 in the C series: ＋100
        app.tap("C 蓝·青 0");
        waitForText("C6");
        app.tap("＋100");
        // The group label's trailing number counts its colours that have a quantity: 0 before the
        // tap, 1 after.
        waitForText("C 蓝·青 1");
        app.tap("入库");
        waitForText("＋ 入库");
        assertEquals("1000 颗", shown("A1"));
        assertEquals("100 颗", shown("C6"));
        assertEquals(Map.of("A01", 1000, "A02", 7, "C06", 100), account.inventory);
    }

    @Test
    public void resetEveryColourToACountThenClearTheStock() {
        BackendServer.Account account = stockPage("13700000083", "lifetime", Map.of("H07", 20));
        waitForText("＋ 入库");
        app.tap("•••");
        app.tap("全部重置为…");
        app.tapField(0);
        app.type("50");
        app.tap("确定");
        app.waitFor(3000, () -> "50 颗".equals(shown("A1")));
        // A1 was not in the stock, so the reset writes every colour of the table, not only the
        // stocked ones.
        assertEquals("50 颗", shown("H7"));
        assertEquals(Integer.valueOf(50), account.inventory.get("A01"));
        assertEquals(Integer.valueOf(50), account.inventory.get("H07"));
        app.tap("•••");
        app.tap("清空豆仓");
        waitForText("清空豆仓？");
        app.tap("清空豆仓");
        app.waitFor(3000, () -> "0 颗".equals(shown("A1")));
        assertTrue(account.inventory.isEmpty());
    }

    // the viewer's 色号清单 sheet for an 8×8 pattern (F5 16, C10 12, H7 36), as a member with that stock
    private BackendServer.Account colourList(String phone, Map<String, Integer> stock) {
        // At width 8 each entry of the 4×4 layout covers a 2×2 block: F5 has 4 entries, C10 3 and
        // H7 9, which gives 16, 12 and 36 beads, 64 in all.
        StartApp.backend().library.patterns.clear();
        StartApp.backend().library.add("tiles", "测试方块", (List) List.of(
                List.of("F5", "F5", "H7", "H7"), List.of("F5", "C10", "H7", "H7"),
                List.of("H7", "H7", "H7", "H7"), List.of("C10", "C10", "H7", "F5")), List.of(8), List.of(), null, null, 0);
        BackendServer.Account account = StartApp.backend().addAccount(phone, null, "secret123");
        account.setMembership("lifetime");
        account.inventory.putAll(stock);
        app = StartApp.fresh(true);
        app.passwordLogin(phone, "secret123");
        app.tap("首页");
        waitForText("测试方块");
        app.tap("测试方块");
        waitForText("开始拼豆 ›");
        app.tap("开始拼豆 ›");
        waitForText("全部 ⌃");
        app.tap("全部 ⌃");
        waitForText("对照豆仓");
        return account;
    }

    @Test
    public void theCompareListsTheMissingColoursTheStockInFillsThemAndTheDeductLowersTheStock() {
        BackendServer.Account account = colourList("13700000084", Map.of("H07", 100, "F05", 5));
        waitForText("还缺 2 色，点开看缺多少");
        app.tap("对照豆仓");
        // With H7 100, F5 5 and no C10, F5 lacks 16-5=11 and C10 lacks 12, so 2 colours and 23
        // beads are missing.
        waitForText("还缺 2 色，共 23 颗");
        List<String> texts = app.texts();
        assertEquals("缺 11", texts.get(texts.lastIndexOf("有 5") + 1));
        assertEquals("缺 12", texts.get(texts.lastIndexOf("有 0") + 1));
        // 把缺的加入入库清单 → 入库 with the shortfalls → 入库
        app.tap("把缺的加入入库清单");
        waitForText("F 驼·棕 1");
        app.tap("入库");
        app.waitFor(5000, () -> account.inventory.size() == 3);
        // The shortfalls are added on top: F05 5+11=16, C10 0+12=12, and H07 stays at 100.
        assertEquals(Map.of("H07", 100, "F05", 16, "C10", 12), account.inventory);
        // now enough: 拼完了，从豆仓扣除 → 扣除 64 颗
        app.tap("全部 ⌃");
        waitForText("豆子够用，拼完可以一键扣除");
        app.tap("对照豆仓");
        app.tap("拼完了，从豆仓扣除");
        waitForText("拼完了，扣除豆子？");
        assertTrue(app.texts().contains("从豆仓扣掉这张图用到的 3 色，网页上同步减少。"));
        app.tap("扣除 64 颗");
        app.waitFor(5000, () -> account.inventory.size() == 1);
        // Deducting 36, 16 and 12 leaves H07 at 64, and the two colours that reach 0 are removed
        // from the map rather than kept at zero.
        assertEquals(Map.of("H07", 64), account.inventory);
    }

    @Test
    public void aDeductAfterTheStockChangedShowsTheMessageAndTheNewStock() {
        BackendServer.Account account = colourList("13700000085", Map.of("H07", 100, "F05", 20, "C10", 20));
        waitForText("豆子够用，拼完可以一键扣除");
        app.tap("对照豆仓");
        // another device took H7 in the meantime
        account.inventory.put("H07", 30);
        app.tap("拼完了，从豆仓扣除");
        app.tap("扣除 64 颗");
        waitForText("库存刚刚变了，有的色号不够了，已刷新");
        waitForText("还缺 1 色，共 6 颗");
        assertEquals(Map.of("H07", 30, "F05", 20, "C10", 20), account.inventory);
    }
}
