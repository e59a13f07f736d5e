// Stand-in for Kotlin's StringsKt under an obfuscated name: isBlank, split on characters (w0), trim (B0),
// take (A0, count first), drop (h0, count first), removePrefix (v0), indexOfAny (o0), contains (f0).
// contains (g0).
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

    // drop (count first, like A0)
    public static String h0(int count, String value) {
        return StringsKt.drop(value, count);
    }

    // contains(char), case-sensitive as its $default call leaves it
    public static boolean g0(CharSequence value, char c) {
        return StringsKt.contains(value, c, false);
    }

    // contains(other, ignoreCase) on strings
    public static boolean f0(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }
}
