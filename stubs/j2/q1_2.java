// Stand-in for Compose UI's CompositionLocals holder (obfuscated name): i is LocalFocusManager, l is
// LocalHapticFeedback. i reads the focus manager as p1.i_2; l reads the platform's feedback as the y1.a_2 the code casts it to.
package j2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class q1_2 {
    // i: read as the code's p1.i_2 (ComposeScreens.MembershipSection casts it so)
    public static final y0.Composer.MappedLocal i = composer ->
            p1.FocusRef.of((androidx.compose.ui.focus.FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager()));
    public static final y0.Composer.MappedLocal l = composer ->
            y1.a_2.of((androidx.compose.ui.hapticfeedback.HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback()));
}
