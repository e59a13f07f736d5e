// Stand-in for foundation-layout's window-insets padding and Spacer functions under an obfuscated name:
// g is navigationBarsPadding, h statusBarsPadding, e systemBarsPadding (a full page's column), b Spacer.
package w;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.ui.Modifier;

public class c_2 {
    c_2() {
    }

    public static k1.r_2 g(Modifier modifier) {
        return k1.r_2.of(WindowInsetsPadding_skikoKt.navigationBarsPadding(modifier));
    }

    public static k1.r_2 h(Modifier modifier) {
        return k1.r_2.of(WindowInsetsPadding_skikoKt.statusBarsPadding(modifier));
    }

    public static k1.r_2 e(Modifier modifier) {
        return k1.r_2.of(WindowInsetsPadding_skikoKt.systemBarsPadding(modifier));
    }

    public static void b(Modifier modifier, androidx.compose.runtime.Composer composer) {
        SpacerKt.Spacer(modifier, y0.Composer.unwrap(composer), 0);
    }
}
