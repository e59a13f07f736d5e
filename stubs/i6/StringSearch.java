// Stand-in for the StringsKt helpers of i6.h_2 under an invented name (take is A0).
package i6;

public final class StringSearch extends h_2 {
    private StringSearch() {
    }

    public static String take(int count, String value) {
        return A0(count, value);
    }
}
