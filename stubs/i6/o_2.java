// Stand-in for Kotlin's StringsKt under an obfuscated name: startsWith(prefix, ignoreCase).
package i6;

import kotlin.text.StringsKt;

public class o_2 {
    o_2() {
    }

    public static boolean c0(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
