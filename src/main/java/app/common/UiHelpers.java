package app.common;

import app.ui2.Widgets;

/**
 * The widget helpers under the class name the grid-size section and the pattern cards call them by; each
 * hands on to Widgets.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static long hexColor(String s, float alpha) {
        return Widgets.parseHexColor(s, alpha);
    }

    // the press-scale click, with the defaults mask last
    public static k1.r_2 pressableScale(k1.r_2 modifier, float delta, boolean greedy, z5.a_2 onClick, int defaults) {
        return Widgets.clickableScaleDefaults(modifier, delta, greedy, onClick, defaults);
    }
}
