// Stand-in for Compose UI's CompositionLocals holder (obfuscated name): i is LocalFocusManager, l is
// LocalHapticFeedback. l reads the platform's feedback as the y1.a_2 the code casts it to.
package j2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class q1_2 {
    public static final CompositionLocal i = CompositionLocalsKt.getLocalFocusManager();
    public static final y0.Composer.MappedLocal l = composer ->
            y1.a_2.of((androidx.compose.ui.hapticfeedback.HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback()));
}
