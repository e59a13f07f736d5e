package app.ui2;

import java.util.List;

/**
 * App colours, all parsed once at class load with full alpha 1.0.
 */
public abstract class PaletteColors {

    public static final long blue;
    public static final long navyBlue;
    public static final long darkNavy;
    public static final long night;
    public static final long slate;
    public static final long mist;
    public static final long paleMist;
    public static final long white;
    public static final long coral;
    public static final long sun;
    public static final long mint;
    public static final long pink;
    public static final long sky;
    public static final long violet;
    public static final List swatches;

    static {
        // An exception anywhere in this block fails class initialization, so every later use of
        // PaletteColors fails too.
        long blueValue = Widgets.parseHexColor("#2b3fe0", 1.0f);
        blue = blueValue;
        long navyBlueValue = Widgets.parseHexColor("#18217f", 1.0f);
        navyBlue = navyBlueValue;

        long darkNavyValue = Widgets.parseHexColor("#0e1452", 1.0f);
        darkNavy = darkNavyValue;
        long nightValue = Widgets.parseHexColor("#11152e", 1.0f);
        night = nightValue;
        long slateValue = Widgets.parseHexColor("#5e6488", 1.0f);
        slate = slateValue;
        long mistValue = Widgets.parseHexColor("#9aa0bd", 1.0f);
        mist = mistValue;
        long paleMistValue = Widgets.parseHexColor("#e3e6f3", 1.0f);
        paleMist = paleMistValue;
        long whiteValue = Widgets.parseHexColor("#f4f5fb", 1.0f);
        white = whiteValue;

        long coralValue = Widgets.parseHexColor("#ff6b4a", 1.0f);
        coral = coralValue;
        long sunValue = Widgets.parseHexColor("#ffc93c", 1.0f);
        sun = sunValue;
        long mintValue = Widgets.parseHexColor("#2ed3a0", 1.0f);
        mint = mintValue;
        long pinkValue = Widgets.parseHexColor("#ff7eb6", 1.0f);
        pink = pinkValue;
        long skyValue = Widgets.parseHexColor("#49b6ff", 1.0f);
        sky = skyValue;
        long violetValue = Widgets.parseHexColor("#8b6cff", 1.0f);
        violet = violetValue;
        // swatches holds only the six accent colours in the order coral, sun, mint, pink, sky,
        // violet. Reordering changes which colour each index picks.
        swatches = a2.c_2.F(new r1.p_2[] {new r1.p_2(coralValue), new r1.p_2(sunValue), new r1.p_2(mintValue), new r1.p_2(pinkValue), new r1.p_2(skyValue), new r1.p_2(violetValue)});
    }

    // The login screen reads the first colours under their obfuscated letters, given in declaration order.
    public static final long a = blue;
    public static final long d = night;
    public static final long e = slate;
    public static final long f = mist;

    // The profile screen's names: ink is its title and label text colour (night, the text colour the other screens
    // use), line its row divider (paleMist, the search field's divider colour).
    public static final long ink = night;
    // The login field's names (FieldBoxContent): primaryText its text colour (night, as ink), cursor and accent the
    // brand blue (the colour of the field's cursor and of its show/hide toggle).
    public static final long primaryText = night;
    public static final long cursor = blue;
    public static final long accent = blue;
    public static final long line = paleMist;
    // swatches under the name the pattern icon reads (GridCanvasFunction kind 0 picks one by cell index).
    public static final List swatchColors = swatches;
    // The pattern icon's empty-cell tint reads the brand colour as primary (blue, the first colour, as a above).
    public static final long primary = blue;
    // The pixel patterns' colour letters name accents by hue: red is coral, purple violet, green mint, and
    // dark the deepest navy.
    public static final long red = coral;
    public static final long purple = violet;
    public static final long green = mint;
    public static final long dark = darkNavy;
    // The badge beads' fallback for a letter missing from the colour map (LazyRowContent): the brand blue.
    public static final long defaultColor = blue;
}
