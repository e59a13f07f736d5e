/*
 * Handles the result of an image pick by launching a BitmapLoadCoroutine on the given scope. The
 * two constructors set kind, which fixes whether payload holds a name (kind 1) or a y0.c1_2 target
 * (kind 0). h then builds the matching coroutine with the shared image, grid, status, loading and
 * error states. A null Uri launches nothing and still returns normally.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

public final class ImagePickCallback implements z5.c_2 {
    /**
     * Decides both the payload type and which BitmapLoadCoroutine constructor h uses; any value
     * other than 0 takes the name path.
     */
    public final int kind;
    public final l6.s_2 scope;
    public final Context context;
    public final Object payload;
    public final y0.w0_2 imageState;
    public final y0.w0_2 gridState;
    public final y0.w0_2 statusState;
    public final y0.w0_2 loadingState;
    public final y0.w0_2 errorState;

    /**
     * This constructor sets kind 1, so payload is the name string.
     */
    public ImagePickCallback(l6.s_2 scope, Context context, String name, y0.w0_2 imageState, y0.w0_2 gridState,
            y0.w0_2 statusState, y0.w0_2 loadingState, y0.w0_2 errorState) {
        kind = 1;
        this.scope = scope;
        this.context = context;
        this.payload = name;
        this.imageState = imageState;
        this.gridState = gridState;
        this.statusState = statusState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object h(Object uriArg) {
        switch (kind) {
            case 0:
                {
                    y0.c1_2 target = (y0.c1_2) this.payload;
                    Uri uri = (Uri) uriArg;
                    // A null Uri skips the launch, so none of the states change.
                    if (uri != null) {
                        BitmapLoadCoroutine task = new BitmapLoadCoroutine(context, uri, imageState, gridState,
                                statusState, target, loadingState, errorState, null, 1);
                        // Both branches launch with the same arguments, null and 3, and differ
                        // only in the task.
                        l6.u_2.t(scope, null, task, 3);
                    }
                    return k5.y_2.a;
                }
            default:
                {
                    String name = (String) this.payload;
                    Uri uri = (Uri) uriArg;
                    if (uri != null) {
                        BitmapLoadCoroutine task = new BitmapLoadCoroutine(context, uri, name, imageState, gridState,
                                statusState, loadingState, errorState, null);
                        l6.u_2.t(scope, null, task, 3);
                    }
                    return k5.y_2.a;
                }
        }
    }

    /**
     * This constructor sets kind 0, so payload is the target.
     */
    public ImagePickCallback(l6.s_2 scope, Context context, y0.w0_2 imageState, y0.w0_2 gridState,
            y0.w0_2 statusState, y0.c1_2 target, y0.w0_2 loadingState, y0.w0_2 errorState) {
        kind = 0;
        this.scope = scope;
        this.context = context;
        this.imageState = imageState;
        this.gridState = gridState;
        this.statusState = statusState;
        this.payload = target;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }
}
