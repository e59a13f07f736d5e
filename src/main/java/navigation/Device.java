package navigation;

import android.content.Context;
import android.content.Intent;

/**
 * Phone services the click handlers use: haptic feedback and sharing a link.
 */
public final class Device {
    // set by the root content from LocalHapticFeedback; null until then, so callers check it
    public static y1.a_2 haptics;

    private Device() {
    }

    // hands the link to the system share sheet, with the title as subject and chooser title
    public static void shareLink(Context context, String url, String title) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, url);
        context.startActivity(Intent.createChooser(send, title));
    }
}
