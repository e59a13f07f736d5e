package app.ui2;

/**
 * Colours under the names ComposeScreens reads: secondaryText is the grey of hint and subtitle text; accent is the
 * app's accent colour, which also fills the primary button ("选张照片") and colours the search field's cursor.
 */
public final class AppColors {
    public static final long secondaryText = Colors.secondaryLabelColor;
    public static final long accent = Colors.accentColor;
    public static final long primary = Colors.accentColor;
    public static final long cursorColor = Colors.accentColor;

    private AppColors() {
    }
}
