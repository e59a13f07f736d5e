// Stand-in for Kotlin's StringsKt under an obfuscated name: startsWith(prefix, ignoreCase), toIntOrNull.
package i6;

import kotlin.text.StringsKt;

public class o_2 {
    o_2() {
    }

    public static boolean c0(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    // PendingAction case 9: a stock count typed by the user, null when it is not a number.
    public static Integer d0(String value) {
        return StringsKt.toIntOrNull(value);
    }
}
