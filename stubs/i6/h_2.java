// Stand-in for Kotlin's StringsKt under an obfuscated name: isBlank, split on characters (w0), trim (B0),
// take (A0, count first), removePrefix (v0), indexOfAny (o0).
package i6;

import kotlin.text.StringsKt;

public class h_2 {
    h_2() {
    }

    public static boolean p0(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    public static java.util.List w0(CharSequence value, char[] delimiters) {
        return StringsKt.split(value, delimiters, false, 0);
    }

    public static CharSequence B0(CharSequence value) {
        return StringsKt.trim(value);
    }

    public static String A0(int count, String value) {
        return StringsKt.take(value, count);
    }

    public static String v0(String value, String prefix) {
        return StringsKt.removePrefix(value, prefix);
    }

    public static int o0(CharSequence value, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(value, chars, startIndex, ignoreCase);
    }
}
