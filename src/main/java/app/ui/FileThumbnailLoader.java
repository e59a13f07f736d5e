/*
 * A suspend block that decodes a bitmap from a local file. f starts a run by having n build a
 * fresh copy bound to the new continuation and calling r on it with Unit. The copy keeps the
 * context, file and variant. r turns the File into a file Uri and calls
 * BlueprintScreens.decodeBitmapFromUri with the context, passing 2048 for variant 0 and 2400 for
 * any other variant.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class FileThumbnailLoader extends q5.SuspendLambda implements z5.Function2 {
    public final int variant;
    public final Context $context;
    public final File $file;

    public FileThumbnailLoader(Context context, File file, o5.Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.$context = context;
        this.$file = file;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        int variant = this.variant;
        l6.CoroutineScope coroutineScope = (l6.CoroutineScope) scope;
        o5.Continuation continuation = (o5.Continuation) completion;
        switch (variant) {
            case 0:
                // Both branches do the same thing. The variant travels through n, so the new
                // instance decodes with the matching third argument.
                return ((FileThumbnailLoader) n(coroutineScope, continuation)).r(k5.Unit.a);
            default:
                return ((FileThumbnailLoader) n(coroutineScope, continuation)).r(k5.Unit.a);
        }
    }

    @Override
    public final o5.Continuation n(Object value, o5.Continuation completion) {
        switch (this.variant) {
            case 0:
                // The value argument is ignored. Only the captured context, file and variant carry
                // over into the new instance.
                return new FileThumbnailLoader(this.$context, this.$file, completion, 0);
            default:
                return new FileThumbnailLoader(this.$context, this.$file, completion, 1);
        }
    }

    @Override
    public final Object r(Object result) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    // r has no suspension point. Whatever decodeBitmapFromUri returns is the
                    // block's result directly, with no label to resume from.
                    k5.a_2.e(result);
                    // Uri.fromFile builds a file-scheme Uri from the file's absolute path. The
                    // result is passed to Intrinsics.e with the label fromFile(...) before use.
                    Uri fromFile = Uri.fromFile(this.$file);
                    a6.Intrinsics.e("fromFile(...)", fromFile);
                    return BlueprintScreens.decodeBitmapFromUri(this.$context, fromFile, 2048);
                }
            default:
                {
                    k5.a_2.e(result);
                    Uri fromFile = Uri.fromFile(this.$file);
                    a6.Intrinsics.e("fromFile(...)", fromFile);
                    return BlueprintScreens.decodeBitmapFromUri(this.$context, fromFile, 2400);
                }
        }
    }
}
