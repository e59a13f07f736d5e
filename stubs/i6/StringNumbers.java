// Stand-in for Kotlin's StringsKt.toIntOrNull under another invented name (the members are i6.o_2's).
package i6;

public final class StringNumbers extends o_2 {
    private StringNumbers() {
    }

    public static Integer toIntOrNull(String value) {
        return d0(value);
    }
}
