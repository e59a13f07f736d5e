// Stand-in for ui-text's TextRange(start, end) (obfuscated name), as the Java code carries it: start in the
// high 32 bits, end in the low 32 bits.
package t2;

public final class d0_2 {
    private d0_2() {
    }

    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
