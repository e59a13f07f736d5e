/*
 * Two coroutine bodies share this class, chosen by state. State 0 writes a bitmap as a PNG into
 * the Pictures collection through MediaStore. It keeps the entry pending while writing, deletes it
 * on failure, and tracks an export event on success. State 1 launches two child tasks on the scope
 * it was given: a slider update and an editor task. Each constructor sets its own state. create
 * copies the captured fields into a new instance, and for state 1 it also stores create's scope
 * argument in context, which invokeSuspend then reads.
 */
package api;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import collections.Maps;
import kotlin.coroutines.Continuation;
import core.ErrorHandler;
import kotlin.Pair;
import kotlin.Unit;
import coroutine.CoroutineRunner;
import l6.CoroutineScope;
import app.flow.SliderState;
import flow.SliderUpdateTask;
import z5.Function2;
import io.ClipboardText;
import q5.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import scopes.EventName;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.jalralor.editor.JalralorSuspendTask;
import text.EditorViewModel;

import java.io.OutputStream;

public final class SaveImageToGallery extends SuspendLambda implements Function2 {
    // Selects which of the two merged coroutine bodies this instance runs.
    public final int state;
    /**
     * Holds a Context in state 0 and a CoroutineScope in state 1; it is not final because create
     * assigns it after construction in state 1.
     */
    public Object context;
    /**
     * Each captured field has a different meaning per state: $kind is the export kind or the
     * pointer input scope, $baseName is the file base name or the slider state, and $bitmap is the
     * bitmap or the view model.
     */
    public final Object $kind;
    public final Object $baseName;
    public final Object $bitmap;

    public SaveImageToGallery(Context context, String kind, String baseName, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.context = context;
        this.$kind = kind;
        this.$baseName = baseName;
        this.$bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts run before the switch, so obj must be a CoroutineScope in both states.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.state) {
            case 0: {
                SaveImageToGallery saveImageToGallery = (SaveImageToGallery) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                saveImageToGallery.invokeSuspend(unit);
                return unit;
            }
            default: {
                SaveImageToGallery saveImageToGallery = (SaveImageToGallery) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                saveImageToGallery.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.state) {
            case 0:
                return new SaveImageToGallery((Context) this.context, (String) this.$kind, (String) this.$baseName, (Bitmap) this.$bitmap, continuation);
            default:
                SaveImageToGallery saveImageToGallery = new SaveImageToGallery((PointerInputScope) this.$kind, (SliderState) this.$baseName, (EditorViewModel) this.$bitmap, continuation);
                saveImageToGallery.context = obj;
                return saveImageToGallery;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OutputStream outputStream;
        switch (this.state) {
            case 0:
                ErrorHandler.throwOnFailure(obj);
                String str = (String) this.$baseName;
                ContentValues contentValues = new ContentValues();
                // For example, base name "pattern" at 1234 ms gives "pattern_1234.png"; the
                // timestamp keeps repeated exports from reusing the same name.
                contentValues.put("_display_name", str + "_" + System.currentTimeMillis() + ".png");
                contentValues.put("mime_type", "image/png");
                contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/灵感拼豆");
                // is_pending set to 1 keeps the entry hidden from other apps until the write
                // finishes.
                contentValues.put("is_pending", new Integer(1));
                ContentResolver contentResolver = ((Context) this.context).getContentResolver();
                Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                // insert returns null when the provider creates no row; that case is reported as
                // ApiException code 0.
                if (insert == null) {
                    throw new ApiException(0, "没能写入相册", null);
                }
                try {
                    outputStream = contentResolver.openOutputStream(insert);
                    // A null stream fails this check, so the outer catch deletes the row.
                    Intrinsics.checkNotNull(outputStream);
                    Bitmap bitmap = (Bitmap) this.$bitmap;
                    try {
                        // PNG is lossless, so the quality value of 100 has no effect on the
                        // output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    } catch (Throwable th) {
                        ClipboardText.closeFinally(outputStream, th);
                        // Closes the stream with the throwable passed along, then rethrows it into
                        // the outer catch.
                        throw th;
                    }
                    outputStream.close();
                    // Reuses the values object with only is_pending set to 0, so the update
                    // changes just that column.
                    contentValues.clear();
                    contentValues.put("is_pending", new Integer(0));
                    contentResolver.update(insert, contentValues, null, null);
                } catch (Exception unused) {
                    // Any exception while writing removes the half-written row before reporting
                    // one generic ApiException.
                    contentResolver.delete(insert, null, null);
                    throw new ApiException(0, "没能写入相册", null);
                }
                EventName analyticsScope = Analytics.analyticsScope;
                // Reached only after a successful write and publish, so failed exports are not
                // tracked.
                Analytics.trackEvent("pattern_export", Maps.mapOf(new Pair("kind", (String) this.$kind)));
                return Unit.INSTANCE;
            default:
                ErrorHandler.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.context;
                PointerInputScope editorState = (PointerInputScope) this.$kind;
                // Both tasks are launched on the scope that create stored; they run concurrently,
                // and this body returns without waiting for them.
                CoroutineRunner.launch(coroutineScope, null, new SliderUpdateTask(editorState, (SliderState) this.$baseName, null, 0), 1);
                CoroutineRunner.launch(coroutineScope, null, new JalralorSuspendTask(editorState, (EditorViewModel) this.$bitmap, null, 12), 1);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor sets state 1; context stays null until create assigns the scope.
     */
    public SaveImageToGallery(PointerInputScope editorState, SliderState sliderState, EditorViewModel editorViewModel, Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.$kind = editorState;
        this.$baseName = sliderState;
        this.$bitmap = editorViewModel;
    }
}
