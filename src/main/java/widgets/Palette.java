package widgets;

import app.ui2.Colors;

/**
 * The read-only pattern screen's text colours as packed longs; they are the app's Colors under the
 * names that screen reads.
 */
public final class Palette {
    private Palette() {
    }

    public static long muted() {
        return Colors.secondaryLabelColor;
    }

    public static long accent() {
        return Colors.accentColor;
    }

    public static long hint() {
        return Colors.secondaryLabelColor;
    }
}
