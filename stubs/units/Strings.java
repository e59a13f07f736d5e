// Stand-in for Kotlin's String.take(n) under an invented name.
package units;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static String take(int count, String value) {
        return StringsKt.take(value, count);
    }
}
