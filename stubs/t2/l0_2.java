// Stand-in for ui-text's TextRange.Companion (obfuscated name): c is read only to load the class; b(a, b) is
// TextRange equality on the packed values the Java code carries (TextRange is an inline class over that long);
// c(range) is collapsed and e(range) max, asked of the real TextRange; new l0_2(range) is the boxed TextRange,
// a its packed value.
package t2;

public final class l0_2 {
    public static final int c = 0;

    public long a;

    private l0_2() {
    }

    public l0_2(long packedValue) {
        this.a = packedValue;
    }

    public static boolean c(long range) {
        return TextRanges.collapsed(range);
    }

    public static int e(long range) {
        return TextRanges.max(range);
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
