package common;

import android.content.Context;

import app.ui2.Components;

/**
 * Phone services ActionRunner uses: haptic feedback, the clipboard and the share sheet.
 */
public final class SystemActions {
    // null until the root content sets it, so callers check it
    public static y1.a_2 haptics;

    private SystemActions() {
    }

    public static void copyToClipboard(Context context, String text) {
        Components.copyToClipboard(context, text);
    }

    public static void share(Context context, String text, String title) {
        Components.shareText(context, text, title);
    }
}
