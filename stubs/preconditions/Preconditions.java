// Stand-in for Compose foundation-layout's precondition helper under an invented name.
package preconditions;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class Preconditions {
    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
