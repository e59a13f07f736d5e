// Stand-in for an obfuscated Android helper: f(options) sets the pending-intent background-start mode the
// platform asks of ActivityOptions.makeBasic() before a PendingIntent is sent.
package j2;

import android.app.ActivityOptions;

public final class b1_2 {
    public static ActivityOptions f(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
