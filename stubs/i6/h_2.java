// Stand-in for Kotlin's StringsKt under an obfuscated name: isBlank, split on characters (w0), trim (B0).
package i6;

import kotlin.text.StringsKt;

public final class h_2 {
    public static boolean p0(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    public static java.util.List w0(CharSequence value, char[] delimiters) {
        return StringsKt.split(value, delimiters, false, 0);
    }

    public static CharSequence B0(CharSequence value) {
        return StringsKt.trim(value);
    }
}
