package ui;

/**
 * app.ui2.Widgets.parseHexColor under the holder and name ToolbarContent calls it by.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long parseColor(String s, float alpha) {
        return app.ui2.Widgets.parseHexColor(s, alpha);
    }
}
