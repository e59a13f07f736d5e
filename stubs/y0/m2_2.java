// Stand-in for the Compose runtime's StaticProvidableCompositionLocal under an obfuscated name: holds a
// real one made by staticCompositionLocalOf (the composer unwraps it where it is read).
package y0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class m2_2 {
    public final ProvidableCompositionLocal real;

    public m2_2(Function0 defaultFactory) {
        this.real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
