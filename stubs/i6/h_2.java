// Stand-in for Kotlin's StringsKt under an obfuscated name: isBlank.
package i6;

import kotlin.text.StringsKt;

public final class h_2 {
    public static boolean p0(CharSequence value) {
        return StringsKt.isBlank(value);
    }
}
