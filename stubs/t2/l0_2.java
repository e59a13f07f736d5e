// Stand-in for ui-text's TextRange.Companion (obfuscated name): c is read only to load the class; b(a, b) is
// TextRange equality on the packed values the Java code carries (TextRange is an inline class over that long).
package t2;

public final class l0_2 {
    public static final int c = 0;

    private l0_2() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
