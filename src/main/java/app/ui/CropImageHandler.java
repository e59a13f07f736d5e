/*
 * Receives a cropped Bitmap and publishes it into the shared bitmap state. It then refreshes
 * crop-size bookkeeping for the cache key and starts a PixelateProjectSuspend coroutine on the
 * captured scope. The coroutine gets the same cache key, the TabbedBackStack and all of the editor
 * states. Every state object is shared with the caller, and this class only holds the references.
 */
package app.ui;

import android.graphics.Bitmap;
import a6.Intrinsics;
import app.ui2.TabbedBackStack;
import k5.Unit;
import l6.CoroutineRunner;
import l6.CoroutineScope;
import y0.MutableState2;
import z5.Function1;

public final class CropImageHandler implements Function1 {
    public final MutableState2 $bitmapState;
    public final String $cacheKey;
    public final MutableState2 $errorState;
    public final CoroutineScope $scope;
    public final TabbedBackStack $cropConfig;
    public final MutableState2 $offsetState;
    public final MutableState2 $zoomState;
    public final MutableState2 $rotationState;
    public final MutableState2 $gridState;
    public final MutableState2 $selectionState;
    public final MutableState2 $pendingState;
    public final MutableState2 $savedState;
    public final MutableState2 $loadingState;

    /**
     * Argument order differs from field order: the second MutableState2 goes to $loadingState and
     * the third to $errorState, so swapping them at a call site swaps the two roles in both calls
     * made by invoke.
     */
    public CropImageHandler(MutableState2 mutableState2, String string2, MutableState2 mutableState22, MutableState2 mutableState23, CoroutineScope coroutineScope, TabbedBackStack tabbedBackStack, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27, MutableState2 mutableState28, MutableState2 mutableState29, MutableState2 mutableState210) {
        this.$bitmapState = mutableState2;
        this.$cacheKey = string2;
        this.$loadingState = mutableState22;
        this.$errorState = mutableState23;
        this.$scope = coroutineScope;
        this.$cropConfig = tabbedBackStack;
        this.$offsetState = mutableState24;
        this.$zoomState = mutableState25;
        this.$rotationState = mutableState26;
        this.$gridState = mutableState27;
        this.$selectionState = mutableState28;
        this.$pendingState = mutableState29;
        this.$savedState = mutableState210;
    }

    @Override
    public final Object invoke(Object object) {
        Bitmap cropped = (Bitmap)object;
        // A null argument throws here, before any state is touched.
        Intrinsics.checkNotNullParameter("cropped", cropped);
        // Stored first so that updateCropSize and the coroutine started below both read the new
        // bitmap through $bitmapState.
        this.$bitmapState.setValue(cropped);
        BlueprintScreens.updateCropSize(this.$cacheKey, this.$bitmapState, this.$loadingState, this.$errorState);
        CoroutineScope coroutineScope = this.$scope;
        TabbedBackStack tabbedBackStack = this.$cropConfig;
        PixelateProjectSuspend pixelateProjectSuspend = new PixelateProjectSuspend(this.$cacheKey, tabbedBackStack, true, this.$loadingState, this.$errorState, this.$offsetState, this.$zoomState, this.$rotationState, this.$bitmapState, this.$gridState, this.$selectionState, this.$pendingState, this.$savedState, null);
        CoroutineRunner.launch$default(coroutineScope, null, pixelateProjectSuspend, 3);
        return Unit.INSTANCE;
    }
}
