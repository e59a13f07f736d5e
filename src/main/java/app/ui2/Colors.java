package app.ui2;

public abstract class Colors {

    /**
     * Each constant is parsed once when the class initializes. A malformed literal here would
     * throw, and Colors would then fail to initialize.
     */
    public static final long lightBackground = Widgets.parseHexColor("#fafbff", 1.0f);
    // the page background under the name the backdrop drawing reads (SelectionMapper kind 17)
    public static final long background = lightBackground;
    public static final long clearColor = r1.p_2.b;
    public static final long labelColor = Widgets.parseHexColor("#3c3c43", 1.0f);
    public static final long secondaryLabelColor = Widgets.parseHexColor("#8e8e93", 1.0f);
    public static final long accentColor = Widgets.parseHexColor("#007aff", 1.0f);
    public static final long accentDarkColor;
    public static final long errorColor;

    public static final long pinkColor;

    static {
        // The results of these two parses are not kept.
        Widgets.parseHexColor("#0051d5", 1.0f);
        accentDarkColor = Widgets.parseHexColor("#0066cc", 1.0f);
        Widgets.parseHexColor("#1c1c1e", 1.0f);
        errorColor = Widgets.parseHexColor("#ff3b30", 1.0f);
        pinkColor = Widgets.parseHexColor("#ff2d55", 1.0f);
    }

    // BottomNavKt reads these under their obfuscated letters, given in declaration order.
    public static final long a = lightBackground;
    public static final long b = clearColor;
    public static final long d = secondaryLabelColor;
    public static final long e = accentColor;

    // the muted label grey under the name CountLabelItem reads (ui.UiKit's mutedText is the same colour)
    public static final long mutedText = secondaryLabelColor;
    // the same grey under the name the photo picker's hint reads
    public static final long textMuted = secondaryLabelColor;

    // the same two colours under the names the settings header (secondaryText) and the photo save bar (primary for
    // an enabled action, muted for a disabled one) read
    public static final long secondaryText = secondaryLabelColor;
    public static final long primary = accentColor;
    // the same colour under the name the palette rows read for their selected tint
    public static final long accent = accentColor;
    // the liked-heart tint under the name the pattern detail page reads (LikeRed, the error colour)
    public static final long likeActive = errorColor;
    public static final long muted = secondaryLabelColor;

    // the same colours under the names the editor panels read (BeadPanelsKt): caption grey, text-action blue
    public static final long hintColor = secondaryLabelColor;
    public static final long actionColor = accentColor;

    public static long getMutedColor() { return muted; }
    public static long getPrimaryColor() { return primary; }

    // the text fields' cursor colour under the name ContentLambda3 reads: the accent colour
    public static final long cursorColor = accentColor;

    public static long getAccentColor() { return accentColor; }
    public static long getLabelColor() { return labelColor; }
    public static long getSecondaryLabelColor() { return secondaryLabelColor; }
}
