/*
 * Click action that passes the color's index and the selectedIds holder to ColorSelection.toggle,
 * then returns k5.y_2.a. The type 0 branch and the default make the same call.
 */
package app.ui;

import me.norvotec.jalralor.core.ColorCount;

public final class SelectedIndexSetter implements z5.a_2 {
    public final y0.w0_2 $selectedIds;
    public final ColorCount $color;
    public final int $type;

    public SelectedIndexSetter(ColorCount color, y0.w0_2 selectedIds, int type) {
        this.$type = type;
        this.$color = color;
        this.$selectedIds = selectedIds;
    }

    @Override
    public final Object a() {
        switch (this.$type) {
            case 0:
                {
                    // The index is read from $color at call time and passed on as a boxed Integer
                    // without unboxing, so a null index reaches toggle as null.
                    Integer index = this.$color.index;
                    ColorSelection.toggle(this.$selectedIds, index);
                    return k5.y_2.a;
                }
            default:
                {
                    Integer index = this.$color.index;
                    ColorSelection.toggle(this.$selectedIds, index);
                    return k5.y_2.a;
                }
        }
    }
}
