/*
 * Stores the arguments of a Components.showPaletteRow call and replays it when f runs. The
 * composer comes from f's first argument, and the argument list ends with the changed-flags value,
 * with no further trailing int.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

public final class ListLambda implements z5.e_2 {
    public final List items;
    public final Map map;
    public final float width;
    public final float height;
    public final long offsetX;
    public final long offsetY;
    public final k1.r_2 content;
    public final int flags;

    public ListLambda(List list, Map map, float width, float height, long offsetX, long offsetY, k1.r_2 modifier, int flags) {
        this.items = list;
        this.map = map;
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.content = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y0.r_2 composer = (y0.r_2) obj;
        ((Number) obj2).intValue();
        // flags | 1 sets bit 0 before y0.b_2.z: flags 4 gives 5, and flags 5 stays 5.
        int changedFlags = y0.b_2.z(this.flags | 1);
        List list = this.items;
        Map map = this.map;
        float width = this.width;
        float height = this.height;
        long offsetX = this.offsetX;
        long offsetY = this.offsetY;
        k1.r_2 modifier = this.content;
        Components.showPaletteRow(list, map, width, height, offsetX, offsetY, modifier, composer, changedFlags);
        return k5.y_2.a;
    }
}
