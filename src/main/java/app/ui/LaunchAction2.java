/*
 * Zero-argument action that launches a PixelateProjectSuspend task on the captured coroutine
 * scope. It hands the task the title, the tabbed back stack and ten state holders for value,
 * loading, error, selection, query, items, filter, sort order, visibility and error text. kind
 * comes straight from the caller and selects a branch, but both branches pass the same arguments,
 * including false as the third one.
 */
package app.ui;

import app.ui2.TabbedBackStack;
import coroutine.CoroutineRunner;
import l6.CoroutineScope;
import kotlin.jvm.functions.Function0;
import y0.MutableState2;
import kotlin.Unit;

public final class LaunchAction2 implements Function0 {

    public final int kind;
    public final CoroutineScope scope;
    public final String title;
    public final TabbedBackStack source;
    public final MutableState2 valueState;
    public final MutableState2 loading;
    public final MutableState2 errorState;
    public final MutableState2 selection;
    public final MutableState2 query;
    public final MutableState2 items;
    public final MutableState2 filter;
    public final MutableState2 sortOrder;
    public final MutableState2 visibility;
    public final MutableState2 errorText;

    public LaunchAction2(CoroutineScope scope, String title, TabbedBackStack source, MutableState2 valueState,
            MutableState2 loading, MutableState2 errorState, MutableState2 selection, MutableState2 query,
            MutableState2 items, MutableState2 filter, MutableState2 sortOrder, MutableState2 visibility,
            MutableState2 errorText, int kind) {
        // kind is stored without a range check; any value other than 0 takes the default branch.
        this.kind = kind;
        this.scope = scope;
        this.title = title;
        this.source = source;
        this.valueState = valueState;
        this.loading = loading;
        this.errorState = errorState;
        this.selection = selection;
        this.query = query;
        this.items = items;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.visibility = visibility;
        this.errorText = errorText;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The trailing null is the task's last constructor argument; the same value is
                // passed in the default branch.
                CoroutineRunner.launch(scope, null, new PixelateProjectSuspend(
                    title, source, false, valueState, loading,
                    errorState, selection, query, items, filter,
                    sortOrder, visibility, errorText, null), 3);
                break;
            default:
                CoroutineRunner.launch(scope, null, new PixelateProjectSuspend(
                    title, source, false, valueState, loading,
                    errorState, selection, query, items,
                    filter, sortOrder, visibility, errorText, null), 3);
                break;
        }
        // invoke returns Unit as soon as launch returns; nothing from the launched task is read
        // here.
        return Unit.INSTANCE;
    }
}
