// Stand-in for Kotlin's StringsKt.toIntOrNull under an invented name (the same as i6.o_2.d0).
package i6;

public final class NumberParsing extends o_2 {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String value) {
        return d0(value);
    }
}
