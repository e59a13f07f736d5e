/*
 * Draws a one-line count label as a header item, for a lazy list when kind is 0 and for a lazy
 * grid otherwise. Both branches build the same text from the current size of items and draw it at
 * 12 sp in Colors.mutedText. They differ only in the receiver scope they accept and the a_2
 * modifier helper they call. When the composer.R check returns false, nothing is drawn and
 * composer.U is called instead.
 */
package app.ui;

import a6.Intrinsics;
import app.ui2.Colors;
import i1.ItemList;
import i6.ColorScheme;
import k1.ModifierCompanion;
import k5.Unit;
import u0.ButtonGroup;
import androidx.compose.foundation.lazy.LazyItemScope;
import y0.Composer;
import z.GridItemScope;
import z5.Function3;
import q.ComposerRemember;

public final class CountLabelItem implements Function3 {
    public final int kind;
    public final i1.r_2 items;

    public CountLabelItem(i1.r_2 itemList, int i) {
        this.kind = i;
        this.items = itemList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                // The second argument is false only when bits 0 and 4 of the flags equal exactly
                // 16: flags 16 give false, while 0, 1 or 17 give true.
                if (composer.R(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The item count is placed between two fixed text pieces and is read again on
                    // each invocation.
                    String label = ComposerRemember.concat(this.items.size(), "\u5171 ", " 张 · 网页上存的也在这里");
                    long fontSize = ColorScheme.sp(12);
                    ButtonGroup.text(label, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 4, 6), Colors.mutedText, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                GridItemScope gridItemScope = (GridItemScope) obj;
                Composer gridComposer = (Composer) obj2;
                int gridChangedFlags = ((Integer) obj3).intValue();
                Intrinsics.f("$this$item", gridItemScope);
                if (gridComposer.R(gridChangedFlags & 1, (gridChangedFlags & 17) != 16)) {
                    String gridLabel = ComposerRemember.concat(this.items.size(), "\u5171 ", " 张 · 网页上存的也在这里");
                    long gridFontSize = ColorScheme.sp(12);
                    // Same label as the list branch. Only the modifier call differs: a_2.n with 4,
                    // 0 and 2 instead of a_2.m with 4 and 6.
                    ButtonGroup.text(gridLabel, androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 4, 0.0f, 2), Colors.mutedText, gridFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, gridComposer, 25008, 0, 262120);
                } else {
                    gridComposer.U();
                }
                return Unit.INSTANCE;
        }
    }
}
