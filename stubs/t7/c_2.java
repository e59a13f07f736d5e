// Stand-in for kotlinx.serialization's BuiltinSerializersKt under an obfuscated name: g is getNullable.
package t7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 {
    public static KSerializer g(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // LazyVerticalGrid under the same obfuscated class name (R8 merged the two static holders; PullRefreshContent's
    // grid): columns, modifier, state, contentPadding, vertical / horizontal arrangement, flingBehavior, then
    // userScrollEnabled and overscrollEffect, passed as false / null for their defaults, and the content.
    public static void a(z.a_2 columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed) {
        z.LazyGrids.verticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                flingBehavior, content, composer);
    }
}
