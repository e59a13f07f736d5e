// Stand-in for Kotlin's StringsKt.take under an invented name (the same as i6.StringSearch.take, count first).
package i6;

public final class StringOps extends h_2 {
    private StringOps() {
    }

    public static String take(int count, String value) {
        return A0(count, value);
    }
}
