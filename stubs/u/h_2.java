// Stand-in for an outlined FontWeight getter (obfuscated name): h() is the semi-bold weight x2.j_2.e.
package u;

public final class h_2 {
    private h_2() {
    }

    public static x2.j_2 h() {
        return x2.j_2.e;
    }
}
