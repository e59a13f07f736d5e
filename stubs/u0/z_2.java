// Stand-in for a library-internal type the code names (ScreenLambda's default kind, a material internal re-run
// with a scope, state, parameters and content; nothing builds it); the real runtime uses its own. Type only.
// Also material3's ColorScheme under this obfuscated name (BeadPanelsKt.renderSlider reads it from u0.a0_2.a):
// ColorScheme is final, so Of carries the real one.
package u0;

import androidx.compose.material3.ColorScheme;

public interface z_2 {

    static z_2 of(ColorScheme scheme) {
        return new Of(scheme);
    }

    final class Of implements z_2 {
        public final ColorScheme scheme;

        Of(ColorScheme scheme) {
            this.scheme = scheme;
        }
    }
}
