// Stand-in for an obfuscated grab-bag of library functions; as a value it carries a serializers module.
// y is Brush.radialGradient(colorStops, center, radius); A is Brush.linearGradient(colors) (top-left to
// bottom-right).
package androidx.lifecycle;

import kotlinx.serialization.modules.SerializersModule;

public final class h0_2 {
    public final SerializersModule module;

    // j / t / z: Snapshot's currentThreadSnapshot / makeCurrentNonObservable / restoreNonObservable, called only by
    // a library-internal copy R8 merged into an app class (never runs; the real runtime uses its own)
    public static i1.g_2 j() {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }

    public static i1.g_2 t(i1.g_2 snapshot) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }

    // t / z as the merged prefetch copy (ItemRetrieverAction) calls them, on the snapshot under its other name
    public static i1.g_2 t(i1.StateSnapshot snapshot) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }

    public static i1.g_2 t(snapshots.Snapshot snapshot) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }

    public static void z(snapshots.Snapshot snapshot, i1.g_2 previous, kotlin.jvm.functions.Function1 readObserver) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }

    public static void z(i1.StateSnapshot snapshot, i1.g_2 previous, z5.c_2 readObserver) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }

    public static void z(i1.g_2 snapshot, i1.g_2 previous, z5.c_2 readObserver) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }

    public h0_2(SerializersModule module) {
        this.module = module;
    }

    public static androidx.compose.ui.graphics.Brush y(k5.i_2[] stops, long center, float radius) {
        return BrushesKt.radialGradientOf(stops, center, radius);
    }

    // Brush.verticalGradient(colorStops) over the whole height
    public static androidx.compose.ui.graphics.Brush B(k5.i_2[] stops) {
        return BrushesKt.verticalGradientOf(stops);
    }

    public static graphics.GradientBrush A(java.util.List colors) {
        return new graphics.GradientBrush(colors, null, 0L, BrushesKt.getInfiniteOffset());
    }

    // Brush.radialGradient(colors, center, radius): evenly spread colours (r1.p_2 boxes)
    public static androidx.compose.ui.graphics.Brush x(java.util.List colors, long center, float radius) {
        return BrushesKt.radialGradientOfColors(colors, center, radius);
    }
}
