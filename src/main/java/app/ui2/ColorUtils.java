package app.ui2;

/**
 * Widgets.parseHexColor under the holder name VerifyCodeContent calls it by.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long parseHexColor(String s, float alpha) {
        return Widgets.parseHexColor(s, alpha);
    }
}
