/*
 * Runs one of two actions on an UpdateInfo when a() is called, chosen by kind, and returns
 * kotlin.Unit. With kind 0, a forced update finishes the context if it is an Activity; otherwise
 * UpdateChecker.dismissUpdate is called. Any other kind opens updateInfo.url through an
 * ACTION_VIEW intent, then dismisses only non-forced updates.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import api.UpdateChecker;
import me.norvotec.jalralor.core.UpdateInfo;

public final class UpdateDialogLambda implements z5.a_2 {
    public final UpdateInfo info;
    public final Context context;
    public final int kind;

    public UpdateDialogLambda(UpdateInfo updateInfo, Context context, int kind) {
        this.kind = kind;
        this.info = updateInfo;
        this.context = context;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = k5.y_2.a;
        Context context = this.context;
        UpdateInfo updateInfo = this.info;
        switch (kind) {
            case 0:
                // When force is set and the context is not an Activity, kind 0 does nothing.
                if (updateInfo.force) {
                    Context context2 = this.context;
                    Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    UpdateChecker updateChecker = UpdateChecker.INSTANCE;
                    UpdateChecker.dismissUpdate();
                }
                break;
            default:
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(updateInfo.url)).addFlags(268435456));
                } catch (Throwable th) {
                    // A failure to start the activity, such as no app handling the URL, is caught
                    // here, so the dismiss step below still runs.
                    k5.a_2.b(th);
                }
                // A forced update is never dismissed, so it stays pending after the link opens.
                if (!updateInfo.force) {
                    UpdateChecker updateChecker2 = UpdateChecker.INSTANCE;
                    UpdateChecker.dismissUpdate();
                }
                break;
        }
        return unit;
    }
}
