// Stand-in for an obfuscated grab-bag of library helpers: Y is OkHttp's String.toMediaType(); g0 makes the empty
// JSON object a body-only request sends (its one call site turns it straight into a JSON body); O is
// foundation's border(width, color, shape) and m0 the $default of shadow(...), both through paint's
// PaintModifiers since their real names are mangled.
package a;

import androidx.compose.foundation.PaintModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.util.Collections;
import kotlinx.serialization.json.JsonObject;
import okhttp3.MediaType;

public final class a_2 {
    // c_3: the lazily built Filled.Share icon, cached here by the code that builds it (PatternDetailContent).
    public static w1.f_2 c_3;

    // E: HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, alignment, fling, reverseLayout,
    // key, nestedScroll, snap, pageContent) as PatternDetailContent calls it; the nulls keep their defaults.
    public static void E(androidx.compose.foundation.pager.PagerState state, Modifier modifier, Object contentPadding,
            Object pageSize, float pageSpacing, Object alignment, Object fling, boolean reverseLayout, Object key,
            Object nestedScroll, Object snap, g1.d_2 content, androidx.compose.runtime.Composer composer, int changed) {
        Pagers.horizontalPager(state, modifier, pageSpacing, reverseLayout, content, composer);
    }

    // a0: the material icons' Filled.Check (the icon shown once something was copied)
    public static w1.f_2 a0() {
        return new w1.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // J: a library composable over a modifier and content, re-run by a library-internal copy (MergedLambda kind
    // 14, which nothing builds); type only, the real runtime uses its own.
    public static void J(k1.r_2 modifier, g1.d_2 content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }

    public static MediaType Y(String value) {
        return MediaType.get(value);
    }

    public static JsonObject g0() {
        return new JsonObject(Collections.emptyMap());
    }

    public static k1.r_2 O(Modifier modifier, float width, long color, Shape shape) {
        return k1.r_2.of(PaintModifiers.border(modifier, width, color, shape));
    }

    // mask bits: 0 elevation, 1 shape, 2 clip, 3 ambientColor, 4 spotColor left at their defaults
    public static k1.r_2 m0(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return k1.r_2.of(PaintModifiers.shadow(modifier, elevation, shape, ambientColor, spotColor, mask));
    }
}
