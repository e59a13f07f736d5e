// Stand-in for the helpers of q.u_2 under an invented name (concat is b/c).
package q;

public final class ComposerRemember extends u_2 {
    private ComposerRemember() {
    }

    public static String concat(int value, String start, String end) {
        return b(value, start, end);
    }

    public static String concat(String first, String second, String third) {
        return c(first, second, third);
    }
}
