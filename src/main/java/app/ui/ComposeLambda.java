/*
 * Bundles many small two-argument callbacks into one Function2: the integer kind picks a branch in
 * invoke, and the captured object u feeds that branch. Most branches are composable bodies that
 * cast p1 to a Composer and forward u to a screen, widget or state renderer. The others repaint a
 * board bitmap from changed cells, merge pending set notifications with compare-and-set, check
 * list items before saving, fold coroutine context elements, launch a sheet move, compute sheet
 * anchors, or pack alignment offsets into an IntSize. Both fields are final, so a given instance
 * always runs the same branch with the same captured value.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.jalralor.editor.Notifier;
import app.flow.MenuState;
import app.flow.ScrollContent;
import app.flow.SliderState;
import app.ui2.Colors;
import app.ui2.Components;
import app.ui2.BoardView;
import app.ui2.ScreenState;
import app.ui2.TabState;
import app.ui2.ToasterState;
import app.ui2.Widgets;
import app.handlers.ComposeRemember;
import a2.Brush;
import api.LoginPrompt;
import f3.Constraints;
import f3.Dimension;
import f3.IntSize;
import f3.Measurable;
import g1.ViewModelHolder;
import g2.SwipeState;
import h1.Predicate;
import h1.SaveContext;
import i1.ClearableList;
import i1.ObservableSet;
import i6.ColorScheme;
import i6.StringSearch;
import k1.Alignment;
import k1.HorizontalAlignment;
import k1.ModifierCompanion;
import k1.VerticalAlignment;
import k4.IllegalStateFailure;
import kotlin.Pair;
import k5.Unit;
import l.ObserverDefaults;
import l.Observers;
import l5.ListUtils;
import l6.CoroutineRunner;
import l6.FlowKeys;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;
import l6.JobRegistry;
import o.ListState;
import o5.CoroutineContextElement;
import o5.CoroutineContextKey;
import p6.FlowState;
import q.ComposerRemember;
import app.ui.EditorViewModel;
import androidx.compose.ui.geometry.Offset;
import q1.Rect2;
import q6.ChildHandle;
import r1.RectUtils;
import s.SheetLaunch;
import s.SheetState;
import u0.ActionState;
import u0.ButtonGroup;
import u0.DraggableState;
import androidx.compose.material3.SheetValue;
import v0.AnchorMap;
import y0.Composer;
import y0.ComposerEmpty;
import y0.ComposerUtils;
import y0.Disposable;
import y0.Event;
import y0.Listener;
import y0.Logger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import me.norvotec.jalralor.core.PackedGrid;
import me.norvotec.jalralor.core.PixelGrid;
import me.norvotec.jalralor.core.UpdateInfo;

// Two-argument lambdas shared by several screens; `kind` selects the body and `u` is the captured value.
public final class ComposeLambda implements Function2 {
    /**
     * Branch selector read on every invoke. Values 0 through 28 each have their own case, and any
     * other value falls to the listener, event and disposable branch.
     */
    public final int kind;

    /**
     * Takes the same kind and captured value as the two-argument constructor; the leading int is
     * not stored.
     */
    public ComposeLambda(int ignored, int kind, Object u) {
        this.kind = kind;
        this.u = u;
    }

    /**
     * Captured value, cast by each branch to the type it expects, so pairing a kind with a u of
     * another type fails with ClassCastException when invoke runs.
     */
    public final Object u;

    /**
     * Returns Unit.a for side-effect branches and a computed value (Boolean, Pair, IntSize,
     * Integer, List or null) for the rest. What p1 and p2 hold depends on kind, and the forwarding
     * composable branches never read p2.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object u = this.u;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // Forwarding pattern shared by several branches: the renderer receives u, the
                // composer and ComposerUtils.z(1).
                ScreenViews.imageSource((ImageSourceWrapper) u, composer, ComposerUtils.z(1));
                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer) p1;
                EditorViews.editor((EditorPayload) u, composer, ComposerUtils.z(1));
                return Unit.a;
            }
            case 2: {
                ScreenState screenState = (ScreenState) u;
                PixelGrid pixelGrid = (PixelGrid) p1;
                int[] changed = (int[]) p2;
                // When the screen has no board view, the update is dropped and Unit is returned.
                BoardView view = screenState.gridView;
                if (view != null) {
                    int width = pixelGrid.width;
                    PixelGrid current = view.grid;
                    // The incremental path needs width, height and cell-array length to match the
                    // view's current grid, and a bitmap to exist. Any mismatch falls through to
                    // setGrid with the whole new grid.
                    if (width == current.width && pixelGrid.height == current.height
                            && pixelGrid.cells.length == view.pixels.length) {
                        Bitmap bitmap = view.pixelBitmap;
                        if (bitmap != null) {
                            // Same dimensions: only repaint the changed cells.
                            view.grid = pixelGrid;
                            // Each changed entry is a flat cell index mapped to x = cell % width
                            // and y = cell / width; with width 10, cell 23 is painted at (3, 2).
                            // The new grid is stored before the loop, so every computePixel call
                            // runs after the swap, and invalidate follows all pixel writes.
                            for (int index = 0; index < changed.length; index++) {
                                int cell = changed[index];
                                view.computePixel(cell);
                                bitmap.setPixel(cell % width, cell / width, view.pixels[cell]);
                            }
                            view.invalidate();
                            return Unit.a;
                        }
                    }
                    // Reached when the sizes differ or no bitmap exists yet.
                    view.setGrid(pixelGrid);
                }
                return Unit.a;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ScreenViews.feed((FeedContext) u, composer, ComposerUtils.z(1));
                return Unit.a;
            }
            case 4: {
                LibraryFilter filter = (LibraryFilter) u;
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                // The text is emitted only when R returns true; R receives the low bit of the
                // flags and whether their two low bits differ from 2. Otherwise U is called and
                // nothing is emitted; for example, flags of 2 pass false as the second argument.
                if (composer.R(i & 1, (i & 3) != 2)) {
                    ButtonGroup.b(filter.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 5: {
                ArrayList list = (ArrayList) u;
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                if (composer.R(i & 1, (i & 3) != 2)) {
                    // The list size is placed between the two fixed text fragments, so the message
                    // reports how many entries u holds.
                    ButtonGroup.b(ComposerRemember.b(list.size(), "从豆仓扣掉这张图用到的 ", " 色，网页上同步减少。"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 6: {
                PackedGrid.Swatch swatch = (PackedGrid.Swatch) u;
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                if (composer.R(i & 1, (i & 3) != 2)) {
                    // The label is the swatch key followed by a fixed suffix.
                    ButtonGroup.b(ComposeRemember.m(swatch.key, " 入库多少颗"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 7: {
                Composer composer = (Composer) p1;
                EntryViews.entries((Map) u, composer, ComposerUtils.z(1));
                return Unit.a;
            }
            case 8: {
                ClearableList items = (ClearableList) u;
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                if (composer.R(i & 1, (i & 3) != 2)) {
                    if (!items.isEmpty()) {
                        // Each branch opens its own group with a distinct key, and the p(false)
                        // below closes either one. This keeps the group structure balanced whether
                        // or not the button shows.
                        composer.a0(1423462498);
                        long fontSize = ColorScheme.J(15);
                        long accent = Colors.accentColor;
                        // The clear callback is read back from the composer slot and reused. Only
                        // when the slot holds the ComposerEmpty.a sentinel is a new Notifier over
                        // the items built and stored with k0.
                        Object key = composer.O();
                        if (key == ComposerEmpty.a) {
                            key = new Notifier(8, items);
                            composer.k0(key);
                        }
                        Function0 onClear = (Function0) key;
                        // The fixed label is drawn in the accent color at a 15-unit font size, on
                        // a modifier built with onClear and padded by 12.
                        ButtonGroup.b("清空", w.PaddingKt.padding(androidx.compose.foundation.a_2.f(ModifierCompanion.b, false, null, onClear, 15), 12),
                                accent, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                    } else {
                        composer.a0(1399713584);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 9: {
                Composer composer = (Composer) p1;
                LoginViews.login((LoginPrompt) u, composer, ComposerUtils.z(1));
                return Unit.a;
            }
            case 10: {
                Composer composer = (Composer) p1;
                ResultViews.result((ResultPayload) u, composer, ComposerUtils.z(1));
                return Unit.a;
            }
            case 11: {
                Composer composer = (Composer) p1;
                ScreenViews.tabs((TabState) u, composer, ComposerUtils.z(1));
                return Unit.a;
            }
            case 12: {
                Composer composer = (Composer) p1;
                ScrollContent.render((EditorViewModel) u, composer, ComposerUtils.z(1));
                return Unit.a;
            }
            case 13: {
                ((SliderState) u).onTap(((Offset) p2).getPackedValue());
                return Unit.a;
            }
            case 14: {
                Composer composer = (Composer) p1;
                ((MenuState) u).render(ComposerUtils.z(1), composer);
                return Unit.a;
            }
            case 15: {
                Composer composer = (Composer) p1;
                // Unlike the other forwarding branches, this one passes ComposerUtils.z(9).
                Widgets.toaster((ToasterState) u, composer, ComposerUtils.z(9));
                return Unit.a;
            }
            case 16: {
                Composer composer = (Composer) p1;
                Components.updateNotice((UpdateInfo) u, composer, ComposerUtils.z(1));
                return Unit.a;
            }
            case 17: {
                SaveContext saveContext = (SaveContext) p1;
                // The function held in u produces the list. Each non-null element must pass the
                // context's predicate b when one is set, and the first failure throws
                // IllegalArgumentException naming its index and value. Null elements are never
                // checked.
                List items = (List) ((Function2) u).invoke(saveContext, p2);
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    Object obj = items.get(index);
                    if (obj != null) {
                        Predicate predicate = saveContext.b;
                        if (predicate != null && !predicate.c(obj)) {
                            throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + obj).toString());
                        }
                    }
                }
                // A non-empty result is copied into a new ArrayList; an empty list yields null
                // rather than an empty copy.
                if (!items.isEmpty()) {
                    return new ArrayList<>(items);
                }
                return null;
            }
            case 18: {
                ObservableSet observableSet = (ObservableSet) u;
                Set set = (Set) p1;
                // Pending changes live in one AtomicReference holding null, a Set or a List.
                AtomicReference pending = observableSet.b;
                while (true) {
                    Object current = pending.get();
                    Collection merged;
                    // Merge rules: with nothing pending, the incoming set is stored as is. A
                    // pending Set is combined with it through Brush.F, and a pending List is
                    // combined with Brush.E of it through ListUtils.n0. Any other type logs and
                    // throws IllegalStateFailure.
                    if (current == null) {
                        merged = set;
                    } else if (current instanceof Set) {
                        merged = Brush.F(new Set[]{(Set) current, set});
                    } else {
                        if (!(current instanceof List)) {
                            Logger.d("Unexpected notification");
                            throw new IllegalStateFailure();
                        }
                        merged = ListUtils.n0((Collection) current, Brush.E(set));
                    }
                    // compareAndSet compares by identity. The inner loop retries only while the
                    // reference still holds the value the merge was built from; once another
                    // thread changes it, the outer loop rereads and rebuilds the merge.
                    do {
                        if (pending.compareAndSet(current, merged)) {
                            // After a successful swap, a Notifier is posted through a.h only when
                            // b() returns true.
                            if (observableSet.b()) {
                                observableSet.a.h(new Notifier(19, observableSet));
                            }
                            return Unit.a;
                        }
                    } while (pending.get() == current);
                }
            }
            case 19: {
                CharSequence charSequence = (CharSequence) p1;
                int startIndex = (Integer) p2;
                // Searches the text from startIndex using the char array in u. A hit returns its
                // index paired with length 1, and no hit returns null.
                int found = StringSearch.o0(charSequence, (char[]) u, startIndex, false);
                if (found >= 0) {
                    return new Pair(Integer.valueOf(found), Integer.valueOf(1));
                }
                return null;
            }
            case 20: {
                Composer composer = (Composer) p1;
                ((ListState) u).a(ComposerUtils.z(1), composer);
                return Unit.a;
            }
            case 21: {
                FlowState flowState = (FlowState) u;
                // Fold step: p1 is the running count and p2 the next context element. The
                // element's key looks up the matching element in flowState.e.
                int count = (Integer) p1;
                CoroutineContextElement element = (CoroutineContextElement) p2;
                CoroutineContextKey key = element.getKey();
                CoroutineContextElement collectorElement = flowState.e.h(key);
                // For this key the emitting job must descend from the collector's job. For any
                // other key the two elements must be the same instance; otherwise the count
                // becomes Integer.MIN_VALUE, which stays negative through later increments.
                if (key == FlowKeys.b) {
                    Job collectorJob = (Job) collectorElement;
                    Job job = (Job) element;
                    Job emitterParent = null;
                    // Walk up from the emitting job until the collector's job or a non-scope job.
                    while (job != null) {
                        if (job == collectorJob || !(job instanceof ChildHandle)) {
                            emitterParent = job;
                            break;
                        }
                        // A scope job's parent is looked up in JobRegistry.b. With no registered
                        // parent, the walk ends with emitterParent still null, which passes the
                        // check below only when the collector also has no job.
                        JobNode parentNode = (JobNode) JobRegistry.b.get((ChildHandle) job);
                        if (parentNode != null) {
                            job = ((kotlinx.coroutines.ChildHandle) parentNode).getParent();
                            continue;
                        }
                        job = null;
                    }
                    if (emitterParent != collectorJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitterParent + ", expected child of " + collectorJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The count grows only when a collector job exists.
                    if (collectorJob != null) {
                        count++;
                    }
                } else if (element != collectorElement) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 22: {
                SheetState sheetState = (SheetState) u;
                float first = (Float) p1;
                float second = (Float) p2;
                // The sheet move with both floats is launched on the scope from C0. The branch
                // returns TRUE at once, without waiting for the move to finish.
                CoroutineRunner.t(sheetState.C0(), null, new SheetLaunch(sheetState, first, second, null), 3);
                return Boolean.TRUE;
            }
            case 23: {
                SwipeState swipeState = (SwipeState) u;
                Rect2 rect2 = RectUtils.E((RectF) p1);
                Rect2 rect22 = RectUtils.E((RectF) p2);
                boolean result;
                // Both RectF arguments are first converted through RectUtils.E. When the state
                // field a is 16, the first rectangle's g is applied to the second; otherwise the
                // second rectangle's a is applied to b of the first.
                switch (swipeState.a) {
                    case 16:
                        result = rect2.g(rect22);
                        break;
                    default:
                        result = rect22.a(rect2.b());
                        break;
                }
                return result;
            }
            case 24: {
                Composer composer = (Composer) p1;
                ((ActionState) u).a(ComposerUtils.z(1), composer);
                return Unit.a;
            }
            case 25: {
                // Builds the sheet anchors and picks the value to settle at.
                DraggableState draggableState = (DraggableState) u;
                Constraints layoutSize = (Constraints) p1;
                float peekHeight = Dimension.g(((Dimension) p2).a);
                Map map = new LinkedHashMap<>();
                // Hidden is always anchored at the converted p2 dimension and starts as the chosen
                // target.
                SheetValue target = SheetValue.Hidden;
                map.put(target, peekHeight);
                // Height comes from the low 32 bits of the constraints value. Example: a dimension
                // of 800 and height 500 give Hidden 800, PartiallyExpanded 400 (500 > 400, flag
                // off) and Expanded 300. A height of 300 drops PartiallyExpanded and gives
                // Expanded 500.
                float sheetHeight = (int) (layoutSize.a & 0xffffffffL);
                SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                if (sheetHeight > peekHeight / 2 && !draggableState.a) {
                    map.put(partiallyExpanded, peekHeight / 2.0F);
                }
                int height = (int) (0xffffffffL & layoutSize.a);
                SheetValue expanded = SheetValue.Expanded;
                // A zero height adds no Expanded anchor.
                if (height != 0) {
                    map.put(expanded, Math.max(0.0F, peekHeight - height));
                }
                AnchorMap anchorMap = new AnchorMap(map);
                // The target comes from the current value's ordinal. Ordinal 0 keeps Hidden, 1
                // picks Expanded when anchored, and 2 prefers PartiallyExpanded, then Expanded,
                // each falling back to Hidden. Any other ordinal throws IllegalStateFailure.
                int ordinal = ((SheetValue) draggableState.d.h.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new IllegalStateFailure();
                        }
                        if (map.containsKey(partiallyExpanded)) {
                            target = partiallyExpanded;
                        } else if (map.containsKey(expanded)) {
                            target = expanded;
                        }
                    } else if (map.containsKey(expanded)) {
                        target = expanded;
                    }
                }
                return new Pair(anchorMap, target);
            }
            case 26: {
                HorizontalAlignment alignment = (HorizontalAlignment) u;
                Constraints size = (Constraints) p1;
                Measurable direction = (Measurable) p2;
                // The width in the high 32 bits of the constraints goes to the alignment, and its
                // result fills the high half. The low half is 0 because & binds before |, so a
                // result of 40 packs as 40L << 32.
                long measured = (long) alignment.a(0, (int) (size.a >> 32), direction) << 32 | 0 & 0xffffffffL;
                return new IntSize(measured);
            }
            case 27: {
                VerticalAlignment alignment = (VerticalAlignment) u;
                Constraints size = (Constraints) p1;
                // Mirror of the previous branch: the height from the low 32 bits is aligned and
                // stored in the low half, with 0 in the high half, so a result of 25 packs as 25.
                long measured = (long) 0 << 32 | alignment.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
                return new IntSize(measured);
            }
            case 28: {
                Alignment alignment = (Alignment) u;
                Constraints size = (Constraints) p1;
                Measurable direction = (Measurable) p2;
                // The whole packed constraints value goes to the alignment, and its packed result
                // is wrapped directly.
                long measured = alignment.a(0L, size.a, direction);
                return new IntSize(measured);
            }
            default: {
                // Reached by every kind above 28 or below 0. An object in p2 can match more than
                // one check below, and each matching check runs in order.
                ViewModelHolder holder = (ViewModelHolder) u;
                if (p2 instanceof Listener) {
                    Listener listener = (Listener) p2;
                    Observers observers = holder.h;
                    // The Observers container is created for the first listener and kept in
                    // holder.h for later ones. Each listener is then added to it and also passed
                    // to f.b.
                    if (observers == null) {
                        Observers observerDefaults = ObserverDefaults.a;
                        observers = new Observers();
                        holder.h = observers;
                    }
                    observers.j(listener);
                    holder.f.b(listener);
                }
                if (p2 instanceof Event) {
                    holder.e((Event) p2);
                }
                // A disposable argument has d() called after any listener or event handling above.
                if (p2 instanceof Disposable) {
                    ((Disposable) p2).d();
                }
                return Unit.a;
            }
        }
    }

    /**
     * Primary constructor: stores the branch selector and captured value, both final.
     */
    public ComposeLambda(int kind, Object u) {
        this.kind = kind;
        this.u = u;
    }
}
