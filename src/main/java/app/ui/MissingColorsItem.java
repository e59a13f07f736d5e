/*
 * Emits one list item that compares the missing list against the remaining colors. It shows a
 * colored summary line, a detail line and one full-width button. When missing is empty, the
 * summary is a fixed string, and the button's label and enabled state follow the filling holder;
 * its click runs a StateSetterAction on uriState. Otherwise, the summary counts the missing
 * entries and their summed shortfall, and the button runs a b0.f_2 built from onFill, the
 * repository and the missing list. The composer calls must stay in their current order, because
 * each branch is bracketed by its own composer.a0 key and composer.p(false).
 */
package app.ui;

import app.ui2.Colors;
import app.ui2.TabbedBackStack;
import app.ui2.Widgets;
import java.util.ArrayList;

public final class MissingColorsItem implements z5.f_2 {
    public final y0.w0_2 $filling;
    public final ArrayList $missing;
    public final z5.a_2 $onFill;
    public final ArrayList $remaining;
    public final TabbedBackStack $repository;
    public final int $total;
    public final y0.w0_2 $uriState;

    public MissingColorsItem(ArrayList missing, ArrayList remaining, int total, z5.a_2 onFill, TabbedBackStack repository, y0.w0_2 filling, y0.w0_2 uriState) {
        this.$missing = missing;
        this.$remaining = remaining;
        this.$total = total;
        this.$onFill = onFill;
        this.$repository = repository;
        this.$filling = filling;
        this.$uriState = uriState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        y.c_2 itemScope = (y.c_2) obj;
        y0.r_2 composer = (y0.r_2) obj2;
        int changed = (Integer) obj3;
        a6.l_2.f("$this$item", itemScope);
        // composer.R receives bit 0 of changed and whether bits 0x11 differ from 16. When it
        // returns false, composer.U is called and none of the item is built.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k1.o_2 modifier = k1.o_2.b;
            k1.r_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 16);
            w.s_2 measurePolicy = w.q_2.a(w.i_2.g(12), k1.c_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            y0.j1_2 locals = composer.l();
            k1.r_2 materialized = k1.a_2.c(padded, composer);
            i2.j_2.J.getClass();
            i2.b0_2 factory = i2.i_2.b;
            // The node is created through composer.k(factory) only when composer.S is true;
            // otherwise composer.n0 is called. After that, the measure policy, locals, key hash
            // and modifier are set in that order.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            y0.b_2.w(measurePolicy, composer, i2.i_2.e);
            y0.b_2.w(locals, composer, i2.i_2.d);
            i2.h_2 setKeyHash = i2.i_2.f;
            // The key hash is written only when composer.S is set or the stored value differs from
            // keyHash. Passes with an unchanged key skip the write.
            if (composer.S || !a6.l_2.b(composer.O(), keyHash)) {
                a0.u_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            y0.b_2.w(materialized, composer, i2.i_2.c);
            ArrayList missing = this.$missing;
            String summary;
            // When nothing is missing, the summary is a fixed string and the shortfall loop never
            // runs.
            if (missing.isEmpty()) {
                summary = "\u8c46\u5b50\u591f\u7528\uff0c\u53ef\u4ee5\u5f00\u62fc";
            } else {
                int size = missing.size();
                int count = missing.size();
                int shortfall = 0;
                int index = 0;
                // Sum of (needed - available) over all missing colors
                while (index < count) {
                    Object item = missing.get(index);
                    index++;
                    k5.o_2 pair = (k5.o_2) item;
                    // Entries whose two numbers are equal add 0 but still count in size. For pairs
                    // (10, 4) and (5, 5), the shortfall is 6 + 0 = 6 while size is 2.
                    shortfall += ((Number) pair.b).intValue() - ((Number) pair.c).intValue();
                }
                summary = "\u8fd8\u7f3a " + size + " \u8272\uff0c\u5171 " + CommentCard.formatCount(shortfall) + " \u9897";
            }
            long titleSize = i6.i_2.J(16);
            x2.j_2 fontWeight = x2.j_2.e;
            // The color is chosen by emptiness again: #248a3d at full alpha when missing is empty,
            // CommentCard.AMBER_COLOR otherwise.
            u0.h4_2.b(summary, null, missing.isEmpty() ? Widgets.parseHexColor("#248a3d", 1.0F) : CommentCard.AMBER_COLOR, titleSize, fontWeight, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597440, 0, 262058);
            // The detail line always shows remaining.size() and the total formatted by
            // CommentCard.formatCount, whatever missing holds.
            String detail = "\u8fd9\u5f20\u56fe\u8981 " + this.$remaining.size() + " \u8272 " + CommentCard.formatCount(this.$total) + " \u9897";
            long detailSize = i6.i_2.J(12);
            u0.h4_2.b(detail, null, Colors.muted, detailSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            boolean empty = missing.isEmpty();
            y0.s0 emptySlot = y0.n_2.a;
            if (empty) {
                composer.a0(817851690);
                y0.l2 filling = this.$filling;
                // The label and the enabled flag both read filling. While it holds true, the
                // alternate label is shown and Widgets.clickable receives enabled = false.
                String label = ((Boolean) filling.getValue()).booleanValue() ? "\u6b63\u5728\u6263\u9664\u2026"
                        : "\u62fc\u5b8c\u4e86\uff0c\u4ece\u8c46\u4ed3\u6263\u9664";
                long buttonSize = i6.i_2.J(15);
                long textColor = r1.p_2.d;
                k1.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                        Colors.primary, e0.e_2.a);
                boolean enabled = !(Boolean) filling.getValue();
                // Unlike the other branch, no change check is made here. The action is rebuilt
                // only when composer.O returns y0.n_2.a, because it captures just uriState and the
                // constant 3.
                Object onClick = composer.O();
                if (onClick == emptySlot) {
                    onClick = new StateSetterAction(this.$uriState, 3);
                    composer.k0(onClick);
                }
                u0.h4_2.b(label,
                        androidx.compose.foundation.layout.a_2.n(Widgets.clickable(background, 0.0F, enabled, (z5.a_2) onClick, 1), 0.0F, 13, 1),
                        textColor, buttonSize, fontWeight, null, 0L, new e3.k(3), 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261032);
                composer.p(false);
            } else {
                composer.a0(818195139);
                long buttonSize = i6.i_2.J(15);
                long textColor = r1.p_2.d;
                k1.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                        Colors.primary, e0.e_2.a);
                z5.a_2 onFill = this.$onFill;
                boolean changedOnFill = composer.f(onFill);
                TabbedBackStack repository = this.$repository;
                // Bitwise | is used instead of ||, so composer.f and both composer.h calls run on
                // every pass, whatever the earlier results.
                boolean invalid = composer.h(repository) | changedOnFill | composer.h(missing);
                Object onClick = composer.O();
                if (invalid || onClick == emptySlot) {
                    // The handler captures onFill, repository and missing. It is replaced whenever
                    // any of the three checks returns true or the slot holds y0.n_2.a, so it never
                    // keeps an older list.
                    onClick = new b0.f_2(9, onFill, repository, missing, false);
                    composer.k0(onClick);
                }
                u0.h4_2.b("\u628a\u7f3a\u7684\u52a0\u5165\u5165\u5e93\u6e05\u5355",
                        androidx.compose.foundation.layout.a_2.n(Widgets.clickable(background, 0.0F, false, (z5.a_2) onClick, 3), 0.0F, 13,
                        1), textColor, buttonSize, fontWeight, null, 0L, new e3.k(3), 0L, 0, false, 0, 0, null, composer, 1597830, 0, 261032);
                composer.p(false);
            }
            // composer.p(true) runs only on the path through composer.R, after both text lines and
            // the button have been emitted.
            composer.p(true);
        } else {
            composer.U();
        }
        return k5.y_2.a;
    }
}
