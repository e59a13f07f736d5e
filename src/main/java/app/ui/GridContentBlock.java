/*
 * Holds the columns, rows, spacing, padding, content lambda and changed flags of a
 * BeadPanelsKt.renderSlider call, and repeats that call when invoked with a Composer and an
 * Integer. The second constructor accepts a z5.c_2 and uses it directly when it already is a
 * Function1. Otherwise it wraps it so that each call goes to its h method.
 */
package app.ui;

import k5.Unit;
import me.norvotec.jalralor.feature.BeadPanelsKt;
import y0.Composer;
import y0.ComposerUtils;
import z5.Function1;
import z5.Function2;

public final class GridContentBlock implements Function2 {
    public final int columns;
    public final int rows;
    public final int spacing;
    public final int padding;
    public final Function1 content;
    public final int flags;

    public GridContentBlock(int i, int i2, int i3, int i4, Function1 function1, int i5) {
        this.columns = i;
        this.rows = i2;
        this.spacing = i3;
        this.padding = i4;
        this.content = function1;
        this.flags = i5;
    }

    // BeadPanelsKt (renderSlider's restart) hands the callback over as the obfuscated z5.c_2: seen as a Function1.
    public GridContentBlock(int i, int i2, int i3, int i4, z5.c_2 callback, int i5) {
        this(i, i2, i3, i4, callback instanceof Function1 ? (Function1) callback : new Function1() {
            @Override
            public Object invoke(Object value) {
                return callback.h(value);
            }
        }, i5);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Composer must also be a y0.r_2 for this cast to succeed, and the flags go out with
        // bit 0 set.
        BeadPanelsKt.renderSlider(this.columns, this.rows, this.spacing, this.padding, this.content, (y0.r_2) composer, ComposerUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
