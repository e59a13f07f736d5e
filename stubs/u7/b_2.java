// Stand-in for Kotlin's closeFinally under an obfuscated name: closes, keeping the first failure. R8 merged
// ui-text's TextFieldValue.getSelectedText here too (g), handed on to the real one.
package u7;

import java.io.Closeable;

public final class b_2 {
    public static t2.g_2 g(y2.x_2 value) {
        return new t2.g_2(t2.TextRanges.selectedText(value.a.real, value.b));
    }

    public static void d(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
