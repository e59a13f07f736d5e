// Stand-in for Kotlin's String.take under an invented name: take(n, s) hands on to kotlin.text.StringsKt.take(s, n).
package text;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }
}
