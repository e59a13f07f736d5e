// Stand-in for an obfuscated grab-bag of library functions; as a value it carries a serializers module.
// y is Brush.radialGradient(colorStops, center, radius); A is Brush.linearGradient(colors) (top-left to
// bottom-right).
package androidx.lifecycle;

import kotlinx.serialization.modules.SerializersModule;

public final class h0_2 {
    public final SerializersModule module;

    public h0_2(SerializersModule module) {
        this.module = module;
    }

    public static androidx.compose.ui.graphics.Brush y(k5.i_2[] stops, long center, float radius) {
        return BrushesKt.radialGradientOf(stops, center, radius);
    }

    public static graphics.GradientBrush A(java.util.List colors) {
        return new graphics.GradientBrush(colors, null, 0L, BrushesKt.getInfiniteOffset());
    }
}
