// Stand-in for foundation-layout's precondition helper under an obfuscated name (a; the same as x.Preconditions).
package x;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        Preconditions.a(message);
    }
}
