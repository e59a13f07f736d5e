// Stand-in for the Kotlin stdlib's kotlin.io.CloseableKt (use's closeFinally) under an invented name; hands on.
package io;

import java.io.Closeable;

public final class ClipboardText {
    private ClipboardText() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
