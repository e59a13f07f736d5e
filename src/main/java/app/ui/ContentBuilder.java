/*
 * Bundles captured values into a one-argument callback whose kind selects one of five builders:
 * row content, column content, an Android view factory for the grid board, a path-drawing step,
 * and a factory for u0.z2_2. The fields are untyped, so each constructor must store objects
 * matching the casts of the kind it sets. The z5.c_2 constructor adapts its handler to a Function1
 * before delegating.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import me.norvotec.jalralor.core.Me;
import me.norvotec.jalralor.core.PixelGrid;

public final class ContentBuilder implements z5.Function1 {
    public final int kind;
    public final boolean enabled;
    public final Object extra;
    public final Object handler;
    public final Object items;

    /**
     * kind is taken as given. A caller choosing kind 0 must pass a List, a String and a Function1
     * in items, extra and handler.
     */
    public ContentBuilder(int kind, Object items, Object extra, Object handler, boolean enabled) {
        this.kind = kind;
        this.items = items;
        this.enabled = enabled;
        this.extra = extra;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object value) {
        int type = kind;
        Object itemsValue = items;
        Object handlerValue = handler;
        Object extraValue = extra;
        kotlin.Unit unit = k5.Unit.INSTANCE;
        boolean isEnabled = enabled;
        switch (type) {
            // Row content: a header item when enabled, then one item per list element. Each
            // element is keyed through ItemKeyProvider and built by BlueprintItemContent with the
            // same text and callback.
            case 0: {
                List list = (List) itemsValue;
                String text = (String) extraValue;
                z5.Function1 callback = (z5.Function1) handlerValue;
                y.LazyListScope scope = (y.LazyListScope) value;
                a6.Intrinsics.f("$this$LazyRow", scope);
                if (isEnabled) {
                    y.LazyListScope.n(scope, new g1.d_2(477804975, new app.jalralor.editor.HeaderItem(2, text, callback), true));
                }
                // The item count is read from list.size() when this runs; for example, a
                // three-element list adds three items after any header.
                scope.o(list.size(), new b5.ItemKeyProvider(2, new app.lambda.SwitchFunction(13), list), new ListItemGetter(1, list), new g1.d_2(802480018, new BlueprintItemContent(list, text, callback, 2), true));
                return unit;
            }
            // Column content: a compare card only for a signed-in user with access, then one
            // SwatchRow per element, then the shared footer, which is always appended last.
            case 1: {
                List list = (List) itemsValue;
                api.InventoryRepository inventoryRepository = api.InventoryRepository.INSTANCE;
                y0.w0_2 headerState = (y0.w0_2) extraValue;
                y0.w0_2 rowState = (y0.w0_2) handlerValue;
                y.LazyListScope scope = (y.LazyListScope) value;
                a6.Intrinsics.f("$this$LazyColumn", scope);
                api.AuthManager authManager = api.AuthManager.INSTANCE;
                // The user is looked up on every invoke, so the card follows the current user
                // rather than the one present at construction.
                Me user = api.AuthManager.currentUser();
                if (user != null && user.hasAccess()) {
                    y.LazyListScope.n(scope, new g1.d_2(-954403549, new BeadCompareCard(list, headerState, isEnabled), true));
                }
                scope.o(list.size(), new b5.ItemKeyProvider(12, new SelectionMapper(2), list), new ListItemGetter(10, list), new g1.d_2(802480018, new SwatchRow(list, rowState, isEnabled), true));
                y.LazyListScope.n(scope, BlueprintScreens.footerContent);
                return unit;
            }
            // View factory: builds a new BoardView for the given context, applies the insets, the
            // ruler setting and the grid, and returns the view.
            case 2: {
                float[] insets = (float[]) itemsValue;
                PixelGrid pixelGrid = (PixelGrid) extraValue;
                final app.ui2.ScreenState screenState = (app.ui2.ScreenState) handlerValue;
                Context context = (Context) value;
                a6.Intrinsics.f("ctx", context);
                final app.ui2.BoardView pixelGridView = new app.ui2.BoardView(context);
                pixelGridView.setFitInsets(insets);
                pixelGridView.setShowsRulers(isEnabled);
                pixelGridView.setGrid(pixelGrid);
                // The view is stored on screenState before the zoom listener is attached, so the
                // state already points at this view when LambdaDispatcher is registered on it.
                screenState.gridView = pixelGridView;
                pixelGridView.setOnZoomChange((kotlin.jvm.functions.Function1) new app.handlers.LambdaDispatcher(17, screenState));
                return pixelGridView;
            }
            // Draw step: paints path with style only when isVisible returns true; enabled selects
            // the mirrored form.
            case 3: {
                z5.Function0 isVisible = (z5.Function0) itemsValue;
                r1.d_2 path = (r1.d_2) extraValue;
                r1.j_2 style = (r1.j_2) handlerValue;
                i2.k0_2 contentScope = (i2.k0_2) value;
                contentScope.a();
                t1.b_2 drawScope = t1.b_2.of(contentScope.a);
                if (((Boolean) isVisible.invoke()).booleanValue()) {
                    if (isEnabled) {
                        long center = drawScope.Z();
                        a0.s1_2 drawContext = drawScope.b;
                        // previousSize is saved before the transform so the finally block can pass
                        // it to a0.u_2.w even when drawing throws.
                        long previousSize = drawContext.i();
                        drawContext.g().m();
                        try {
                            // Mirror horizontally around the center before drawing.
                            ((s4.e_2) drawContext.a).k(-1.0f, 1.0f, center);
                            drawScope.e(path, style);
                        } finally {
                            a0.u_2.w(drawContext, previousSize);
                        }
                    } else {
                        drawScope.e(path, style);
                    }
                }
                return unit;
            }
            // Every other kind builds a u0.z2_2 from enabled, items and extra as Function0 values,
            // the incoming value, and handler.
            default:
                return new u0.z2_2(isEnabled, (z5.Function0) itemsValue, (z5.Function0) extraValue, (u0.a3_2) value, (z5.Function1) handlerValue);
        }
    }

    /**
     * Kind 1 constructor: headerState goes to extra and rowState to handler, matching the order of
     * the casts in case 1.
     */
    public ContentBuilder(List list, boolean enabled, y0.MutableState headerState, y0.MutableState rowState) {
        this.kind = 1;
        api.InventoryRepository inventoryRepository = api.InventoryRepository.INSTANCE;
        this.items = list;
        this.enabled = enabled;
        this.extra = headerState;
        this.handler = rowState;
    }

    // BeadPanelsKt (renderPresetList) hands the handler over as the obfuscated z5.c_2: seen as a z5.Function1.
    public ContentBuilder(boolean enabled, Object items, Object extra, z5.c_2 handler, int kind) {
        // A handler that already is a Function1 is used as is. Otherwise an adapter forwards each
        // invoke to handler.h, so invoke only ever sees a Function1.
        this(enabled, items, extra, handler instanceof z5.Function1 ? (z5.Function1) handler : new z5.Function1() {
            @Override
            public Object invoke(Object value) {
                return handler.h(value);
            }
        }, kind);
    }

    /**
     * Unlike the first general constructor, this one takes enabled first and kind last.
     */
    public ContentBuilder(boolean enabled, Object items, Object extra, z5.Function1 handler, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.items = items;
        this.extra = extra;
        this.handler = handler;
    }
}
