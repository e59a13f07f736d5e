/*
 * Coroutine body that decodes a bitmap from a Uri through BlueprintScreens.decodeBitmapFromUri
 * with the stored context and uri, capped at a size picked by label. create and invoke build a
 * fresh instance with the same context, uri and label for each run, and invokeSuspend then returns
 * the decode result directly.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import kotlin.ResultKt;
import kotlin.Unit;
import l6.CoroutineScope;
import kotlin.coroutines.Continuation;
import q5.SuspendLambda;
import z5.Function2;

public final class LoadUriBitmap extends SuspendLambda implements Function2 {
    // Selects the decode size limit: variant 0 uses 2048, the others 2400.
    public final int label;
    public final Context $context;
    public final Uri $uri;

    public LoadUriBitmap(Context context, Uri uri, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadUriBitmap(this.$context, this.$uri, completion, this.label);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The first argument must be a CoroutineScope or the cast throws; create does not use it
        // otherwise.
        return ((LoadUriBitmap) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.label) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failure, before any decoding
                // starts.
                ResultKt.throwOnFailure($result);
                return BlueprintScreens.decodeBitmapFromUri(this.$context, this.$uri, 2048);
            case 1:
                ResultKt.throwOnFailure($result);
                return BlueprintScreens.decodeBitmapFromUri(this.$context, this.$uri, 2400);
            default:
                ResultKt.throwOnFailure($result);
                return BlueprintScreens.decodeBitmapFromUri(this.$context, this.$uri, 2400);
        }
    }
}
