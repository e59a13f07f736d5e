/*
 * Runs one small UI action, chosen by kind, on the three untyped slots first, second and third,
 * and returns a value or the shared unit object. Callers pick the action and the slot order
 * through one of the constructors; a() then casts each slot to the type that case expects, so a
 * slot of the wrong type fails with a ClassCastException when a() runs, not at construction. The
 * actions cover editor edits such as background removal and renaming, blueprint list navigation,
 * inventory updates, clipboard and share output, and layout, scrolling and composition helpers. A
 * Throwable from any case leaves a() unchanged through rethrow.
 */
package app.jalralor.editor;

import app.handlers.m1_2;
import app.handlers.o1_2;

import account.LoginGate;
import account.SuspendBlock;

import android.content.Context;
import android.net.Uri;

import common.CommandSink;
import app.ui2.InventoryAddEvent;
import common.SystemActions;
import app.ui2.ToasterState;

import i2.g1_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import me.norvotec.jalralor.core.Blueprint;
import me.norvotec.jalralor.core.PackedGrid;
import me.norvotec.jalralor.core.PixelGrid;

import s.e2_2;

import u0.a3_2;
import u0.z2_2;

import app.ui.BlueprintListViewModel;
import app.ui.BlueprintScreens;
import app.ui.LibraryCategory;
import app.ui.EditorViewModel;
import app.ui.FeedContext;
import app.ui.FeedItem;
import app.ui.ResultPayload;
import app.ui.SelectionMapper;

import y0.d2_2;
import y0.l2;
import y0.v0_2;
import y0.w0_2;
import y0.z1_2;

public final class ActionRunner implements z5.a_2 {
    /**
     * Selects the branch of a(): values 0 to 16 each have a case, and any other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * The meaning and type of each slot depend on kind; for example, kind 3 expects a ToasterState
     * in first, a w0_2 in second and an EditorViewModel in third.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunner(int kind, Object first, Object second, Object third, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        // Every case runs inside this try, so checked and unchecked throwables alike leave through
        // rethrow without being wrapped.
        try {
            int kind = this.kind;
            // minCapacity is the lower bound for the map size in kind 9; counter holds the
            // removed-cell count in kind 3 and walks the list in kind 9; result stays null unless
            // kind 1 or kind 3 sets it.
            int minCapacity = 16;
            int one = 1;
            int counter = 0;
            Object result = null;
            kotlin.Unit unit = k5.y_2.a;
            Object first = this.first;
            Object third = this.third;
            Object second = this.second;
            switch (kind) {
                case 0:
                    {
                        // Kind 0 reads the current values of both states at call time, so each
                        // call builds its result from the latest content and key, with the count
                        // taken by calling the function in first.
                        l2 contentState = (w0_2) second;
                        l2 keyState = (w0_2) third;
                        z5.a_2 itemCount = (z5.a_2) first;
                        z5.g_2 content = (z5.g_2) contentState.getValue();
                        z5.c_2 key = (z5.c_2) keyState.getValue();
                        int count = ((Number) itemCount.a()).intValue();
                        return new w_2(content, key, count);
                    }
                case 1:
                    {
                        c0.g_2 responder = (c0.g_2) second;
                        // Kind 1 returns null when O0 finds no rectangle; otherwise it passes a
                        // message to v.b_2.c when node.w equals 0L, and then transforms the
                        // rectangle.
                        q1.c_2 rect = c0.g_2.O0(responder, (g1_2) third, (c2.d_2) first);
                        if (rect != null) {
                            s.h_2 node = (s.h_2) responder.getO();
                            if (f3.l_2.a(node.w, 0L)) {
                                v.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            result = rect.i(node.S0(rect, node.w) ^ 0x8000000080000000L);
                        }
                        return result;
                    }
                case 2:
                    {
                        c.k launcher = (c.k) third;
                        // Kind 2 first sets the flag in second to false, then passes the Uri to
                        // a6.l_2.c and to the launcher's N.
                        Uri uri = (Uri) first;
                        ((w0_2) second).setValue(Boolean.FALSE);
                        a6.l_2.c(uri);
                        launcher.N(uri);
                        return unit;
                    }
                case 3:
                    {
                        EditorViewModel editorViewModel = (EditorViewModel) third;
                        ToasterState toaster = (ToasterState) first;
                        ((w0_2) second).setValue(Boolean.FALSE);
                        // Kind 3 clears the flag in second and then removes the background: it
                        // gathers the grid border, finds the most common border color, floods from
                        // each border cell of that color, and applies one edit over the union of
                        // the flooded cells.
                        PixelGrid pixelGrid = editorViewModel.grid;
                        int width = pixelGrid.width;
                        int height = pixelGrid.height;
                        // Collect the cells on the border of the grid
                        ArrayList borderCells = new ArrayList<>();
                        // Cells are row-major indices, row * width + column. For a 3 by 3 grid,
                        // this loop adds 0, 6, 1, 7, 2 and 8, and the row loop below adds 3 and 5,
                        // giving eight cells with no repeats; the height and width checks stop
                        // one-row and one-column grids from adding a cell twice.
                        for (int column = 0; column < width; column++) {
                            borderCells.add(Integer.valueOf(column));
                            if (height > 1) {
                                borderCells.add(Integer.valueOf((height - 1) * width + column));
                            }
                        }
                        if (height > 2) {
                            int lastRow = height - 1;
                            for (int row = 1; row < lastRow; row++) {
                                int rowStart = row * width;
                                borderCells.add(Integer.valueOf(rowStart));
                                if (width > 1) {
                                    borderCells.add(Integer.valueOf(rowStart + width - 1));
                                }
                            }
                        }
                        // Count how often each color appears on the border
                        HashMap colorCounts = new HashMap<>();
                        Iterator iterator = borderCells.iterator();
                        a6.l_2.e("iterator(...)", iterator);
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            a6.l_2.e("next(...)", next);
                            int cell = ((Number) next).intValue();
                            int color = editorViewModel.grid.cells[cell];
                            // Cells holding 65535 are left out of the count, so that value can
                            // never be picked as the background.
                            if (color != 65535) {
                                Integer colorKey = color;
                                // A color not yet in the map starts from zero, so its first
                                // sighting stores 1.
                                Integer current = (Integer) colorCounts.get(editorViewModel.grid.cells[cell]);
                                colorCounts.put(colorKey, (current != null ? current.intValue() : 0) + 1);
                            }
                        }
                        // Pick the most frequent border color as the background
                        Iterator entries = ((Iterable) colorCounts.entrySet()).iterator();
                        // The strict less-than keeps the first entry seen on a tie, so among
                        // equally common colors the winner follows HashMap iteration order; with
                        // no counted colors, result stays null and nothing is removed.
                        if (entries.hasNext()) {
                            result = entries.next();
                            if (entries.hasNext()) {
                                int maxCount = ((Number) ((Map.Entry) result).getValue()).intValue();
                                do {
                                    Object candidate = entries.next();
                                    int candidateCount = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                                    if (maxCount < candidateCount) {
                                        result = candidate;
                                        maxCount = candidateCount;
                                    }
                                } while (entries.hasNext());
                            }
                        }
                        Map.Entry entry = (Map.Entry) result;
                        if (entry != null) {
                            int background = ((Number) entry.getKey()).intValue();
                            // region collects the cells to clear; a border cell already in it is
                            // skipped, so the same connected area is not flooded twice.
                            HashSet region = new HashSet<>();
                            Iterator borderIterator = borderCells.iterator();
                            a6.l_2.e("iterator(...)", borderIterator);
                            while (borderIterator.hasNext()) {
                                Object next = borderIterator.next();
                                a6.l_2.e("next(...)", next);
                                int cell = ((Number) next).intValue();
                                if (editorViewModel.grid.cells[cell] == background && !region.contains(cell)) {
                                    region.addAll(editorViewModel.floodRegion(cell));
                                }
                            }
                            // The whole region goes through applyEdit as a single LambdaDispatcher
                            // edit, and its size becomes the count shown in the toast; an empty
                            // region leaves counter at 0, and the toast shows the fixed fallback
                            // message instead.
                            if (!region.isEmpty()) {
                                editorViewModel.applyEdit(new app.handlers.LambdaDispatcher(5, region));
                                counter = region.size();
                            }
                        }
                        toaster.show(counter > 0 ? q.u_2.b(counter, "去掉 ", " 格背景")
                                : "没有可去的背景");
                        return unit;
                    }
                case 4:
                    {
                        EditorViewModel editorViewModel = (EditorViewModel) first;
                        l2 textState = (w0_2) second;
                        w0_2 editingState = (w0_2) third;
                        // Kind 4 commits a rename: the text from B0 is stored only when it is
                        // non-empty and differs from currentName(), after A0 with 60 is applied to
                        // it, and then the model is saved. editingState is cleared on every path,
                        // so edit mode ends even when nothing changed.
                        String text = (String) textState.getValue();
                        a6.l_2.f("t", text);
                        String trimmed = i6.h_2.B0(text).toString();
                        if (trimmed.length() != 0 && !trimmed.equals(editorViewModel.currentName())) {
                            String name = i6.h_2.A0(60, trimmed);
                            editorViewModel.nameState.setValue(name);
                            EditorViewModel.save(editorViewModel);
                        }
                        editingState.setValue(null);
                        return unit;
                    }
                case 5:
                    {
                        // Kinds 5 and 6 differ only in where the parent id comes from: the feed
                        // item's id here, and a plain String in kind 6.
                        FeedItem feedItem = (FeedItem) second;
                        BlueprintScreens.loadChildren((i1.r_2) third, (l6.s_2) first, feedItem.id);
                        return unit;
                    }
                case 6:
                    {
                        String parentBlueprintId = (String) second;
                        BlueprintScreens.loadChildren((i1.r_2) third, (l6.s_2) first, parentBlueprintId);
                        return unit;
                    }
                case 7:
                    {
                        Blueprint blueprint = (Blueprint) second;
                        BlueprintListViewModel blueprintListViewModel = (BlueprintListViewModel) third;
                        CommandSink commandSink = (CommandSink) first;
                        // Kind 7 captures the list state at the time of the call (the path from
                        // the items, the keyword, the sort and the filter) in a FeedContext, and
                        // hands it with the command sink to m1_2 under LoginGate.requireLogin.
                        String blueprintId = blueprint.id;
                        i1.r_2 items = blueprintListViewModel.items;
                        items.getClass();
                        c1.c_2 path = i1.s_2.e(items).c;
                        String keyword = blueprintListViewModel.keyword();
                        int sort = blueprintListViewModel.sortState.g();
                        boolean filter = (Boolean) blueprintListViewModel.filterState.getValue();
                        FeedContext feedContext = new FeedContext(blueprintId, path, keyword, sort, filter);
                        LoginGate loginGate = LoginGate.INSTANCE;
                        LoginGate.requireLogin("登录后就能打开这张图纸",
                                new m1_2(10, commandSink, feedContext));
                        return unit;
                    }
                case 8:
                    {
                        BlueprintListViewModel blueprintListViewModel = (BlueprintListViewModel) second;
                        LibraryCategory category = (LibraryCategory) third;
                        z5.a_2 onSelected = (z5.a_2) first;
                        // Kind 8 does nothing when the category is already selected; on a change,
                        // it stores the new category, plays haptic effect 26 if
                        // SystemActions.haptics is set, and then calls onSelected.
                        if ((LibraryCategory) blueprintListViewModel.categoryState.getValue() != category) {
                            blueprintListViewModel.categoryState.setValue(category);
                            y1.a_2 haptics = SystemActions.haptics;
                            if (haptics != null) {
                                haptics.a(26);
                            }
                            onSelected.a();
                        }
                        return unit;
                    }
                case 9:
                    {
                        z5.a_2 onConfirm = (z5.a_2) first;
                        CommandSink commandSink = (CommandSink) second;
                        ArrayList rootDeltas = (ArrayList) third;
                        // Kind 9 calls onConfirm before building the event. Each triple maps its
                        // swatch key to b minus c, so (swatch, 5, 2) gives 3. A repeated key keeps
                        // the last difference, and the LinkedHashMap keeps first-insertion order.
                        onConfirm.a();
                        int capacity = l5.x_2.a0(l5.m_2.T(rootDeltas, 10));
                        // The capacity from the two library calls is raised to at least 16.
                        int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                        Map deltas = new LinkedHashMap<>(initialCapacity);
                        int size = rootDeltas.size();
                        while (counter < size) {
                            Object item = rootDeltas.get(counter);
                            counter++;
                            k5.o_2 triple = (k5.o_2) item;
                            deltas.put(((PackedGrid.Swatch) triple.a).key,
                                    ((Number) triple.b).intValue() - ((Number) triple.c).intValue());
                        }
                        commandSink.send(new InventoryAddEvent(deltas));
                        return unit;
                    }
                case 10:
                    {
                        Context context = (Context) second;
                        List rows = (List) third;
                        ToasterState toaster = (ToasterState) first;
                        // Kind 10 builds the copied text with l5.l_2.i0 from the rows, a newline
                        // separator and SelectionMapper(1). It then plays haptic effect 16 when
                        // haptics is available and shows the toast.
                        SystemActions.copyToClipboard(context, l5.l_2.i0(rows, "\n", null, null, new SelectionMapper(1), 30));
                        y1.a_2 haptics = SystemActions.haptics;
                        if (haptics != null) {
                            haptics.a(16);
                        }
                        toaster.show("已复制");
                        return unit;
                    }
                case 11:
                    {
                        Context context = (Context) second;
                        List rows = (List) third;
                        ResultPayload payload = (ResultPayload) first;
                        // Kind 11 builds the text the same way but with b.j0_2(29) as the mapper,
                        // and shares it under payload.title.
                        SystemActions.share(context, l5.l_2.i0(rows, "\n", null, null, new b.j0_2(29), 30), payload.title);
                        return unit;
                    }
                case 12:
                    {
                        s.h_2 node = (s.h_2) second;
                        e2_2 holder = (e2_2) third;
                        s.c_2 coordinates = (s.c_2) first;
                        // Kind 12 works from the back of the request vector. A request whose
                        // bounds are null or pass node.Q0 is removed and its continuation resumed
                        // with unit. The first request whose bounds fail Q0 stops the loop and
                        // stays queued.
                        a0.m_2 requests = (a0.m_2) node.getS_3();
                        while (true) {
                            a1.e_2 vector = requests.a;
                            int size = vector.c;
                            if (size == 0) {
                                break;
                            }
                            if (size == 0) {
                                throw new NoSuchElementException("MutableVector is empty.");
                            }
                            size--;
                            q1.c_2 bounds = (q1.c_2) ((s.g_2) vector.a[size]).a.a();
                            if (bounds == null ? false : !node.Q0(bounds, node.w)) {
                                break;
                            }
                            a1.e_2 queue = requests.a;
                            ((s.g_2) queue.k(queue.c - 1)).b.i(unit);
                        }
                        // The flag u is cleared only once P0 yields a rectangle that passes Q0;
                        // otherwise it stays set for a later call.
                        if (node.u) {
                            q1.c_2 focused = node.P0();
                            if ((focused == null || !node.Q0(focused, node.w) ? 0 : one) != 0) {
                                node.u = false;
                            }
                        }
                        // The value from O0 is stored into the holder on every call, whether or
                        // not any requests were resumed.
                        holder.e = s.h_2.O0(node, coordinates);
                        return unit;
                    }
                case 13:
                    {
                        z2_2 sheetState = (z2_2) second;
                        l6.s_2 scope = (l6.s_2) third;
                        z2_2 targetSheetState = (z2_2) first;
                        // Kind 13 starts the coroutine on the target sheet only when sheetState
                        // reports Expanded, and returns TRUE either way.
                        if ((Boolean) sheetState.d.d.h(a3_2.Expanded)) {
                            l6.u_2.t(scope, null, new u0.m1_2(targetSheetState, null, 6), 3);
                        }
                        return Boolean.TRUE;
                    }
                case 14:
                    {
                        u0.s4_2 dismissState = (u0.s4_2) third;
                        l6.s_2 scope = (l6.s_2) first;
                        w0_2 visibleState = (w0_2) second;
                        // Kind 14 launches the SuspendBlock and sets the visible flag to false
                        // only when dismissState.b() is true; the two always happen together.
                        if (dismissState.b()) {
                            l6.u_2.t(scope, null, new SuspendBlock(dismissState, null, 5), 3);
                            visibleState.setValue(Boolean.FALSE);
                        }
                        return unit;
                    }
                case 15:
                    {
                        y0.d0_2 policyState = (y0.d0_2) second;
                        y.s_2 measureScope = (y.s_2) third;
                        y.c_2 constraints = (y.c_2) first;
                        // Kind 15 reads the policy and the density at call time and pairs them for
                        // the new y.h_2, together with the scope and the constraints.
                        y.g_2 policy = (y.g_2) policyState.getValue();
                        f6.d_2 density = (f6.d_2) measureScope.e.f.getValue();
                        o1_2 pair = new o1_2(density, policy);
                        return new y.h_2(measureScope, policy, constraints, pair);
                    }
                case 16:
                    {
                        y0.r_2 composer = (y0.r_2) second;
                        z0.a_2 changeList = (z0.a_2) third;
                        z1_2 scope = (z1_2) first;
                        // Kind 16 temporarily points applier.b at changeList and composer.G at
                        // scope, with composer.o and composer.v cleared, saving each old value
                        // before it is overwritten.
                        z0.b_2 applier = composer.M;
                        z0.a_2 savedChangeList = applier.b;
                        z1_2 savedScope;
                        int[] savedIds;
                        l.v_2 savedMap;
                        Throwable pending;
                        Throwable failure;
                        // Swaps in the change list and scope, then restores the previous ones
                        restore: {
                            // The saved values are put back in the reverse order of the swaps,
                            // with applier.b restored last; applier.b is also restored on the path
                            // where the first swaps throw.
                            boolean savedFlag;
                            try {
                                applier.b = changeList;
                                savedScope = composer.G;
                                savedIds = composer.o;
                                savedMap = composer.v;
                                composer.o = null;
                                composer.v = null;
                                try {
                                    composer.G = scope;
                                    savedFlag = applier.e;
                                } catch (Throwable thrown) {
                                    pending = thrown;
                                    break restore;
                                }
                            } catch (Throwable thrown) {
                                failure = thrown;
                                applier.b = savedChangeList;
                                throw failure;
                            }
                            try {
                                applier.e = false;
                                throw null;
                            } catch (Throwable thrown) {
                                try {
                                    applier.e = savedFlag;
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    pending = rethrown;
                                }
                            }
                        }
                        try {
                            // The composer's scope, ids and map return to their saved values
                            // before applier.b is restored below.
                            composer.G = savedScope;
                            composer.o = savedIds;
                            composer.v = savedMap;
                            throw pending;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                        applier.b = savedChangeList;
                        throw failure;
                    }
                default:
                    {
                        y0.a_2 anchor = (y0.a_2) second;
                        d2_2 reader = (d2_2) third;
                        z0.k0_2 tracker = (z0.k0_2) first;
                        // In the default branch, when anchor is non-null, reader.a receives the
                        // anchor's index from c minus reader.t before the nodes are read starting
                        // at reader.t.
                        if (anchor != null) {
                            reader.a(reader.c(anchor) - reader.t);
                        }
                        List nodes = c6.a_2.h(reader, null, reader.t, null);
                        j1.a_2 lastNode = (j1.a_2) l5.l_2.k0(nodes);
                        Integer lastKey;
                        if (lastNode != null) {
                            lastKey = lastNode.a;
                        } else {
                            lastKey = null;
                        }
                        // tracker.d receives the key of the last node read, or null when none was
                        // read. When there is a key and rest is not empty, the first element of
                        // rest is replaced by a node built from null and that key. The result is
                        // the nodes followed by rest.
                        List rest = tracker.d(lastKey);
                        if (lastKey != null && !rest.isEmpty()) {
                            j1.a_2 head = (j1.a_2) l5.l_2.d0(rest);
                            List tail = l5.l_2.b0(rest);
                            head.getClass();
                            rest = l5.l_2.n0(a2.c_2.E(new j1.a_2(null, lastKey)), tail);
                        }
                        return l5.l_2.n0(nodes, rest);
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The parameter order is second, third, first, which differs from the field order; kind comes
     * last.
     */
    public ActionRunner(Object second, Object third, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Fills the same slots but takes third first, and requires a w0_2 for second.
     */
    public ActionRunner(Object third, Object first, w0_2 second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds a kind 16 runner, with the composer in second, the change list in third and
     * the scope in first.
     */
    public ActionRunner(y0.r_2 composer, z0.a_2 changeList, z1_2 scope, v0_2 state) {
        this.kind = 16;
        this.second = composer;
        this.third = changeList;
        this.first = scope;
    }

    /**
     * Rethrows any Throwable as if it were unchecked: the cast to T lets checked exceptions pass
     * without a throws clause, and the RuntimeException return type lets callers write throw
     * rethrow(t). The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
