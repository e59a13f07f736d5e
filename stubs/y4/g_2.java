// Stand-in for an obfuscated grab-bag of library functions: w is the view tree's SavedStateRegistryOwner lookup,
// H rememberScrollState(0), O verticalScroll, I scale(x, y), B the continuation's intercepted form.
package y4;

import android.view.View;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import me.norvotec.jalralor.R;

public final class g_2 {
    public static Object w(View view) {
        return androidx.lifecycle.i0_2.find(view, R.id.view_tree_saved_state_registry_owner);
    }

    // y: the material icons' Filled.Favorite (PatternDetailContent's like button)
    public static w1.f_2 y() {
        return new w1.f_2(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // G: rememberLauncherForActivityResult(contract, onResult) (MembershipSection's photo picker)
    @SuppressWarnings("unchecked")
    public static c.k G(androidx.activity.result.contract.ActivityResultContract contract, z5.c_2 onResult,
            androidx.compose.runtime.Composer composer) {
        return Launchers.remember(contract, (kotlin.jvm.functions.Function1) onResult, composer);
    }

    public static ScrollState H(androidx.compose.runtime.Composer composer) {
        return ScrollKt.rememberScrollState(0, y0.Composer.unwrap(composer), 0, 0);
    }

    // verticalScroll with its defaults: enabled, the default fling, not reversed
    public static k1.r_2 O(Modifier modifier, ScrollState state) {
        return k1.r_2.of(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    public static k1.r_2 I(Modifier modifier, float scaleX, float scaleY) {
        return k1.r_2.of(ScaleKt.scale(modifier, scaleX, scaleY));
    }

    public static <T> Continuation<T> B(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
