// Stand-in for the helpers of q.u_2 under an invented name (concat is b/c).
package q;

public final class ComposerRemember extends u_2 {
    private ComposerRemember() {
    }

    public static String concat(int value, String start, String end) {
        return b(value, start, end);
    }

    // the same count-between-two-strings form under the name the list header calls (AiStyleListItem: "找到 N 张")
    public static String formatCount(int value, String start, String end) {
        return b(value, start, end);
    }

    public static String concat(String first, String second, String third) {
        return c(first, second, third);
    }

    // remember { MutableInteractionSource() } past the empty-slot check: a new source, stored in the slot
    // (PullToRefreshContent)
    public static u.MutableInteractionSource newInteractionSource(y0.Composer composer) {
        u.l_2 source = new u.l_2();
        composer.k0(source);
        return source;
    }
}
