/*
 * Builds a pattern editor's colour and text panels as composable functions. The larger panels are
 * a colour palette with two filter tabs and group summaries, a batch replace grid, a grid resize
 * dialog with presets and a ratio lock, a bar with copy and share actions over a list, and a
 * tabbed text style editor. They reuse smaller helpers for item lists, preset lists, labelled
 * values, number fields and sliders. Each render function folds per-parameter change bits into a
 * dirty value and passes a skip flag to composer.R. It caches callback objects read back through
 * composer.O and stored with composer.k0, and finally hands the scope from composer.t an object
 * built from its own arguments. The panels share state through EditorViewModel (swatches, selected
 * swatch, grid, sourceSwatch, textError), and text edits end in applyTextParams, which keeps a
 * single save job in one state holder.
 */
package me.norvotec.jalralor.feature;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.async.MultiStepSuspendLambda;

import app.jalralor.editor.LambdaContent;
import app.jalralor.editor.JalralorSuspendTask;

import f0.x0_2;

import app.handlers.ClickLambda;
import app.handlers.DispatchCallable;
import handlers.ItemListUpdater;
import handlers.NodeHelpers;
import handlers.PaletteRestartLambda;
import handlers.PanelRestartLambda;

import i2.b0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k5.y_2;

import l6.t0_2;

import lists.ListLambda;

import me.norvotec.jalralor.core.ColorCount;
import me.norvotec.jalralor.core.PackedGrid;
import me.norvotec.jalralor.core.PixelGrid;
import me.norvotec.jalralor.core.SwatchGroups;

import r1.e0_2;

import t2.m0_2;

import u0.a0_2;
import u0.b3_2;
import u0.h4_2;
import u0.i3_2;
import u0.s3_2;
import u0.z_2;

import ui.ApplyResizeAction;
import app.ui.AspectRatioSync;
import ui.CellGroupHandler;
import app.ui.ColorPalette;
import app.ui.ContentBuilder;
import app.ui.DigitInputHandler;
import app.ui.EditorViewModel;
import app.ui.GridContentBlock;
import app.ui.ListContentLambda;
import app.ui.ListItemContent;
import app.ui.ListScreenContent;
import app.ui.MultiLambda;
import app.ui.PresetPickHandler;
import app.ui.RunThenNotify;
import app.ui.SetStatesAction;
import app.ui.SetStringAction;
import ui.SwatchGroupSummary;
import ui.TabRowContent;
import ui.TextEditorRestarter;
import app.ui.TextParamsUpdater;

import w.l0_2;
import w.p0_2;
import w.q0_2;
import w.r0;

import app.ui2.Colors;
import app.ui2.Widgets;

import y0.j1_2;
import y0.l2;
import y0.o1_2;
import y0.s0;
import y0.w0_2;

/**
 * Only static functions live here and no fields are kept; the state each function uses is what it
 * reads back through composer.O, stores with composer.k0, or creates through y0.b_2.s and
 * y0.b_2.k.
 */
public abstract class BeadPanelsKt {
    /**
     * Lays out items through u4.h_2.b with a ListLambda made from items, title and onSelect in
     * mode 3. title is passed on as given: renderTextStyleEditor passes null for the template list
     * and the current font id for the font list.
     */
    public static final void renderItemList(ArrayList items, String title, z5.c_2 onSelect, y0.r_2 composer, int changed) {
        composer.b0(-537521130);
        // Each parameter owns a pair of bits: items uses bits 1-2 (4 when composer.h(items) is
        // true, else 2), title bits 4-5 (32 or 16) and onSelect bits 7-8 (256 or 128).
        int dirty = changed | (composer.h(items) ? 4 : 2);
        // title is only checked when the caller left bits 0x30 clear. The template list passes 48,
        // so its null title keeps the caller's bits untouched, while the font list passes 0 and
        // gets its title checked on every call.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.f(title) ? 32 : 16) : dirty) | (composer.h(onSelect) ? 256 : 128);
        boolean forced = false;
        // Mask 0x93 = 1+2+16+128 picks bit 0 and the low bit of every slot. The masked value
        // equals 146 = 2+16+128 exactly when all three slots hold their else value and bit 0 is
        // clear, and only then is the second argument to composer.R false.
        if (composer.R(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            k1.r_2 modifier = androidx.compose.foundation.layout.a_2.n(k1.o_2.b, 0.0F, 4, 1);
            w.g_2 spacing = w.i_2.g(7);
            // The content object is rebuilt when title's slot reads 32, composer.h flags items, or
            // onSelect's slot reads 256. forced is never reassigned, so the ternary adds nothing
            // beyond the 256 test.
            boolean invalid = (dirty1 & 0x70) == 32 | composer.h(items) | ((dirty1 & 0x380) == 256 ? true : forced);
            Object content = composer.O();
            // A new ListLambda is also made when the value read back equals the y0.n_2.a sentinel,
            // so the lambda never has to be checked for null before use.
            if (invalid || content == y0.n_2.a) {
                content = new ListLambda(items, title, onSelect, 3);
                composer.k0(content);
            }
            u4.h_2.b(modifier, null, null, spacing, null, null, false, null, (z5.c_2) content, composer, 24582, 494);
        } else {
            composer.U();
        }
        // The object stored in the scope is built from the caller's changed value rather than
        // dirty1, together with the same items, title and onSelect, and uses mode 3 like the
        // ListLambda.
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ItemListUpdater(items, title, onSelect, changed, 3);
        }
    }

    /**
     * Same shape as renderItemList, with vertical padding 6, spacing 10 and content padding from
     * a_2.a(4, 2). enabled has no change bits of its own; it only reaches ContentBuilder when
     * title, onSelect or items cause a rebuild.
     */
    public static final void renderPresetList(List items, String title, boolean enabled, z5.c_2 onSelect, y0.r_2 composer, int changed) {
        composer.b0(1247317617);
        // onSelect sits in bits 10-11 (2048 or 1024), which leaves bits 7-8 to whatever the caller
        // puts there for enabled; every caller in this file passes 384 = 0x180, which sets both.
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.h(onSelect) ? 2048 : 1024);
        boolean forced = false;
        // 0x493 = 1024+128+16+2+1 and 1170 = 1024+128+16+2. Bit 128 comes only from changed, so
        // with 384 it is set and the flag depends on items, title and onSelect. A caller passing 0
        // in that slot would never reach 1170, and the body would run every time.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            k1.r_2 modifier = androidx.compose.foundation.layout.a_2.n(k1.o_2.b, 0.0F, 6, 1);
            w.g_2 spacing = w.i_2.g(10);
            l0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(4, 2);
            // The rebuild test covers the title slot reading 32, the onSelect slot reading 2048,
            // or composer.h flagging items; enabled is not part of it.
            boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0x1c00) == 2048 ? true : forced) | composer.h(items);
            Object content = composer.O();
            if (invalid || content == y0.n_2.a) {
                ContentBuilder contentBuilder = new ContentBuilder(enabled, items, title, onSelect, 0);
                composer.k0(contentBuilder);
                content = contentBuilder;
            }
            u4.h_2.b(modifier, null, contentPadding, spacing, null, null, false, null, (z5.c_2) content, composer, 24966, 490);
        } else {
            composer.U();
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ListItemContent(items, title, enabled, onSelect, changed);
        }
    }

    /**
     * Draws one full-width row with title at size 12 in Colors.labelColor, a weight-1 element, and
     * value at 11.5, both with weight x2.j_2.e. The surrounding panels use it as the caption above
     * each slider.
     */
    public static final void renderLabeledValue(String title, String value, y0.r_2 composer, int changed) {
        composer.b0(-1738433937);
        // Only value gets change bits (32 or 16); title has none. Bits 1-2 therefore come from the
        // caller, and every call in this file passes 6, which sets both.
        int dirty = changed | (composer.f(value) ? 32 : 16);
        // 0x13 = 16+2+1 and 18 = 16+2. With changed 6, bit 2 is already set, so the flag is false
        // only when value's slot reads 16 and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            k1.r_2 modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.d(k1.o_2.b,
                    1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            // The block that follows recurs for every row and column in this file. It takes a hash
            // of composer.T, the locals from composer.l and the materialized modifier. It calls
            // composer.k(factory) or composer.n0() depending on composer.S. It then writes through
            // y0.b_2.w in the order policy, locals, key hash, modifier, and closes later with
            // composer.p(true).
            q0_2 rowPolicy = p0_2.a(w.i_2.a, k1.c_2.j, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            k1.r_2 materialized = k1.a_2.c(modifier, composer);
            i2.j_2.J.getClass();
            b0_2 factory = i2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            y0.b_2.w(rowPolicy, composer, i2.i_2.e);
            y0.b_2.w(locals, composer, i2.i_2.d);
            i2.h_2 setKeyHash = i2.i_2.f;
            // The key hash goes through NodeHelpers.updateKeyHash when composer.S holds or when
            // a6.l_2.b of the read-back value and keyHash is false; otherwise that write is left
            // out.
            if (composer.S || !a6.l_2.b(composer.O(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            y0.b_2.w(materialized, composer, i2.i_2.c);
            long titleSize = i6.i_2.J(12);
            x2.j_2 weight = x2.j_2.e;
            h4_2.b(title, null, Colors.labelColor, titleSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives weight 1 with fill on. The element is emitted
            // between title and value, so value follows after the weighted space.
            w.c_2.b(new LayoutWeightElement(1.0F, true), composer);
            // dirty >> 3 & 0xe moves value's bits from slot 0x30 down to slot 0x6 of the text
            // call's flags; for example, a value slot of 32 becomes 4. 0x186000 adds that call's
            // fixed bits.
            h4_2.b(value, null, 0L, i6.i_2.I(11.5), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186000, 0, 262062);
            composer.p(true);
        } else {
            composer.U();
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PanelRestartLambda(changed, 3, title, value);
        }
    }

    /**
     * Shows title at size 13, a weight-1 element, then a 70-wide text field with corner 9 and a
     * thin border that holds the value as text. Edits go through a DigitInputHandler built from
     * onChange and the text state in mode 1.
     */
    public static final void renderNumberField(String title, int value, z5.c_2 onChange, y0.r_2 composer, int changed) {
        composer.b0(1027682079);
        // value is checked with composer.d into 32 or 16 and onChange with composer.h into 256 or
        // 128. title has no bits, and the grid dialog passes 6 to fill its slot.
        int dirty = changed | (composer.d(value) ? 32 : 16) | (composer.h(onChange) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            k1.o_2 base = k1.o_2.b;
            k1.r_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                    0.0F, 2, 1);
            k1.i_2 centerVertically = k1.c_2.k;
            q0_2 rowPolicy = p0_2.a(w.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            k1.r_2 materialized = k1.a_2.c(modifier, composer);
            i2.j_2.J.getClass();
            b0_2 factory = i2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            y0.b_2.w(rowPolicy, composer, i2.i_2.e);
            y0.b_2.w(locals, composer, i2.i_2.d);
            i2.h_2 setKeyHash = i2.i_2.f;
            if (composer.S || !a6.l_2.b(composer.O(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            y0.b_2.w(materialized, composer, i2.i_2.c);
            h4_2.b(title, null, 0L, i6.i_2.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.c_2.b(new LayoutWeightElement(1.0F, true), composer);
            // This is 1 only when value's slot reads exactly 32. A slot of 16, or 48 set by the
            // caller, keeps the existing text state.
            int valueChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.O();
            s0 empty = y0.n_2.a;
            // The text buffer is reset whenever the incoming value changes
            if (valueChanged != 0 || remembered == empty) {
                // The buffer starts from String.valueOf(value); for example, value 120 gives "120"
                // and -3 gives "-3".
                remembered = y0.b_2.s(String.valueOf(value));
                composer.k0(remembered);
            }
            // textState is the holder that both the text field reads and DigitInputHandler
            // receives, so the field shows whatever that holder has.
            w0_2 textState = (w0_2) remembered;
            String text = (String) textState.getValue();
            x0_2 keyboardOptions = new x0_2(3, 0, 123);
            m0_2 textStyle = new m0_2(0L, i6.i_2.J(15), null, 0L, null, 3, 0L, 16744445);
            k1.r_2 fieldWidth = androidx.compose.foundation.layout.d_2.o(base, 70);
            long fieldColor = r1.p_2.d;
            float corner = 9;
            k1.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.n(a.a_2.O(androidx.compose.foundation.a_2.b(fieldWidth, fieldColor,
                    e0.e_2.a(corner)), (float) 0.5, r1.p_2.b(0.1F, r1.p_2.b), e0.e_2.a(corner)), 0.0F, 8, 1);
            // The handler captures textState, so it is rebuilt whenever composer.f flags the state
            // or onChange's slot reads 256; a new state object created at the reset above needs a
            // handler around it.
            boolean invalid = composer.f(textState) | (dirty & 0x380) == 256;
            Object onValueChange = composer.O();
            if (invalid || onValueChange == empty) {
                onValueChange = new DigitInputHandler(onChange, textState, 1);
                composer.k0(onValueChange);
            }
            f0.l_2.a(text, (z5.c_2) onValueChange, fieldModifier, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, null, null, composer,
                    102236160, 0, 65176);
            composer.p(true);
        } else {
            composer.U();
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The scope object gets title, value, onChange and the original changed in mode 2.
            restartScope.d = new LambdaContent(title, value, onChange, changed, 2);
        }
    }

    /**
     * Renders the palette for the current pattern. A header row carries two filter tabs and a
     * close pill, followed by a row for the selected swatch with a count and a hint. Group chips
     * appear only under the all filter, then the list of group summaries, then a copy action. The
     * counts map and the summaries are derived here, and clicks leave through close, copy and
     * onPick.
     */
    public static final void renderColorPalettePanel(EditorViewModel editor, z5.a_2 close, z5.a_2 copy, z5.c_2 onPick, y0.r_2 composer, int changed) {
        k1.i_2 centerVertically = k1.c_2.k;
        a6.l_2.f("close", close);
        a6.l_2.f("copy", copy);
        a6.l_2.f("onPick", onPick);
        composer.b0(-1656609104);
        // editor uses bits 1-2, copy bits 7-8 (256 or 128) and onPick bits 10-11 (2048 or 1024).
        // close has no slot, so bits 4-5 come only from changed.
        int dirty = changed | (composer.h(editor) ? 4 : 2) | (composer.h(copy) ? 256 : 128) | (composer.h(onPick) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.O();
            s0 empty = y0.n_2.a;
            // filter is created once with "used" and never re-seeded here, so later passes keep
            // whatever value SetStringAction last stored in it.
            if (remembered == empty) {
                remembered = y0.b_2.s("used");
                composer.k0(remembered);
            }
            w0_2 filter = (w0_2) remembered;
            Object remembered1 = composer.O();
            if (remembered1 == empty) {
                // expandedGroups is seeded from l5.u_2.a once and is not read in this function; it
                // is only handed to ListContentLambda.
                remembered1 = y0.b_2.s(l5.u_2.a);
                composer.k0(remembered1);
            }
            w0_2 expandedGroups = (w0_2) remembered1;
            // countsByCode is rebuilt only when composer.f flags the swatches list or nothing is
            // stored yet. The summaries below are recomputed on every pass from this possibly
            // older map.
            boolean swatchesChanged = composer.f(editor.getSwatches());
            Object remembered2 = composer.O();
            if (swatchesChanged || remembered2 == empty) {
                Iterable swatches = editor.getSwatches();
                int expectedSize = l5.x_2.a0(l5.m_2.T(swatches, 10));
                // Whatever l5.x_2.a0 returns, the capacity is at least 16; a result of 3 becomes
                // 16, while 40 stays 40.
                int capacity = expectedSize < 16 ? 16 : expectedSize;
                Map counts = new LinkedHashMap<>(capacity);
                // The map is keyed by swatch code with count as value. A repeated code keeps its
                // first insertion position in the LinkedHashMap but takes the later count.
                for (ColorCount colorCount : (Iterable<ColorCount>) swatches) {
                    counts.put(colorCount.swatch.code, colorCount.count);
                }
                composer.k0(counts);
                remembered2 = counts;
            }
            Map countsByCode = (Map) remembered2;
            // listState is shared by the group chips and the list below; coroutineScope is created
            // once and only the chips receive it.
            y.s_2 listState = y.u_2.a(composer);
            Object remembered3 = composer.O();
            if (remembered3 == empty) {
                remembered3 = y0.b_2.k(composer);
                composer.k0(remembered3);
            }
            l6.s_2 coroutineScope = (l6.s_2) remembered3;
            // groups is walked by index in the order SwatchGroups.groups() returns. Each element
            // goes through k5.i_2.of, whose a field is read as the group key and whose b field as
            // that group's swatches.
            ArrayList groups = SwatchGroups.groups();
            ArrayList summaries = new ArrayList<>();
            int groupCount = groups.size();
            int groupIndex = 0;
            while (groupIndex < groupCount) {
                Object element = groups.get(groupIndex);
                groupIndex++;
                k5.i_2 group = k5.i_2.of(element);
                String groupKey = (String) group.a;
                List groupSwatches = (List) group.b;
                List shown;
                // While a6.l_2.b of the filter value and "used" holds, only swatches whose code is
                // a key of countsByCode are shown. Any other filter value shows the whole group.
                if (a6.l_2.b((String) filter.getValue(), "used")) {
                    ArrayList used = new ArrayList<>();
                    for (Object swatch : groupSwatches) {
                        if (countsByCode.containsKey(((PackedGrid.Swatch) swatch).code)) {
                            used.add(swatch);
                        }
                    }
                    shown = used;
                } else {
                    shown = groupSwatches;
                }
                SwatchGroupSummary summary;
                // A group with nothing to show yields no summary. Under "used", groups without any
                // counted swatch disappear; under "all", every non-empty group appears.
                if (shown.isEmpty()) {
                    summary = null;
                } else {
                    k5.i_2 groupInfo = (k5.i_2) ((Map) ColorPalette.palette).get(groupKey);
                    if (groupInfo == null) {
                        // Groups missing from ColorPalette.palette fall back to their own key as
                        // label and "#999999" as colour.
                        groupInfo = new k5.i_2(groupKey, "#999999");
                    }
                    // used is computed from the full group regardless of filter, so usedCount and
                    // beadTotal always describe counted swatches. For example, group [A, B, C]
                    // with counts A=10 and C=5 gives usedCount 2 and beadTotal 15, shown [A, C]
                    // under "used" and [A, B, C] under "all".
                    ArrayList used = new ArrayList<>();
                    for (Object swatch : groupSwatches) {
                        if (countsByCode.containsKey(((PackedGrid.Swatch) swatch).code)) {
                            used.add(swatch);
                        }
                    }
                    String label = (String) groupInfo.a;
                    String color = (String) groupInfo.b;
                    int usedCount = used.size();
                    int usedSize = used.size();
                    int usedIndex = 0;
                    int beadTotal = 0;
                    while (usedIndex < usedSize) {
                        Object swatch = used.get(usedIndex);
                        usedIndex++;
                        Integer count = (Integer) countsByCode.get(((PackedGrid.Swatch) swatch).code);
                        // A code whose map value is null adds 0 instead of failing on unboxing, so
                        // a null count never stops the sum.
                        beadTotal += count != null ? count.intValue() : 0;
                    }
                    summary = new SwatchGroupSummary(groupKey, label, color, shown, usedCount, beadTotal);
                }
                if (summary != null) {
                    summaries.add(summary);
                }
            }
            // The 16 serves both as the column's horizontal padding and, below, as the first
            // argument to Widgets.Chevron for the selected swatch.
            float horizontalPadding = 16;
            k1.o_2 base = k1.o_2.b;
            k1.r_2 padded = androidx.compose.foundation.layout.a_2.n(base, horizontalPadding, 0.0F, 2);
            float gap = 8;
            // gap 8 is the column's bottom padding and is reused as the top padding of the copy
            // action.
            k1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(padded, 0.0F, 0.0F, 0.0F, gap, 7);
            w.s_2 columnPolicy = w.q_2.a(w.i_2.c, k1.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            k1.r_2 materialized = k1.a_2.c(columnModifier, composer);
            i2.j_2.J.getClass();
            b0_2 factory = i2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            i2.h_2 setPolicy = i2.i_2.e;
            y0.b_2.w(columnPolicy, composer, setPolicy);
            i2.h_2 setLocals = i2.i_2.d;
            y0.b_2.w(locals, composer, setLocals);
            i2.h_2 setKeyHash = i2.i_2.f;
            if (composer.S || !a6.l_2.b(composer.O(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            i2.h_2 setModifier = i2.i_2.c;
            y0.b_2.w(materialized, composer, setModifier);
            // The header row is full width and 42 high, with the tabs on the left, a weight-1
            // element, then the close pill.
            k1.r_2 headerModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                    42);
            q0_2 headerPolicy = p0_2.a(w.i_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            j1_2 headerLocals = composer.l();
            k1.r_2 headerMaterialized = k1.a_2.c(headerModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            y0.b_2.w(headerPolicy, composer, setPolicy);
            y0.b_2.w(headerLocals, composer, setLocals);
            if (composer.S || !a6.l_2.b(composer.O(), headerKeyHash)) {
                NodeHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            y0.b_2.w(headerMaterialized, composer, setModifier);
            composer.a0(1285884519);
            // Filter tabs: colours used by the pattern, or the whole palette
            Integer usedTotal = editor.getSwatches().size();
            k5.i_2 usedTab = new k5.i_2("\u56fe\u7eb8\u7528\u8272", usedTotal);
            k5.i_2 usedEntry = new k5.i_2("used", usedTab);
            List mard = SwatchGroups.swatches;
            // When SwatchGroups.swatches is null, a6.l_2.k is called with "mard" and throw null
            // follows. The Java throw raises a NullPointerException if that call returns, so the
            // tabs never render without the list.
            if (mard == null) {
                a6.l_2.k("mard");
                throw null;
            }
            k5.i_2[] tabs = new k5.i_2[2];
            tabs[0] = usedEntry;
            Integer allTotal = mard.size();
            k5.i_2 allTab = new k5.i_2("\u5168\u90e8", allTotal);
            tabs[1] = new k5.i_2("all", allTab);
            // Both tabs emit a clickable row whose SetStringAction stores the tab key into filter.
            // The action is rebuilt only when composer.f flags the key. filterState always refers
            // to the same filter object, so reassigning filter after each tab keeps the same
            // holder.
            for (k5.i_2 tab : (List<k5.i_2>) a2.c_2.F(tabs)) {
                String key = (String) tab.a;
                k5.i_2 labelAndCount = (k5.i_2) tab.b;
                k1.r_2 tabModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, 20, 0.0F, 11);
                boolean keyChanged = composer.f(key);
                Object onTabClick = composer.O();
                w0_2 filterState;
                if (!keyChanged && onTabClick != empty) {
                    filterState = filter;
                } else {
                    onTabClick = new SetStringAction(key, filterState = filter, 1);
                    composer.k0(onTabClick);
                }
                k1.r_2 tabClickable = androidx.compose.foundation.a_2.f(tabModifier, false, null, (z5.a_2) onTabClick, 15);
                k1.i_2 baseline = k1.c_2.l;
                q0_2 tabPolicy = p0_2.a(w.i_2.a, baseline, composer, 48);
                int tabKeyHash = Long.hashCode(composer.T);
                j1_2 tabLocals = composer.l();
                k1.r_2 tabMaterialized = k1.a_2.c(tabClickable, composer);
                i2.j_2.J.getClass();
                b0_2 tabFactory = i2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(tabFactory);
                } else {
                    composer.n0();
                }
                y0.b_2.w(tabPolicy, composer, i2.i_2.e);
                y0.b_2.w(tabLocals, composer, i2.i_2.d);
                i2.h_2 tabSetKeyHash = i2.i_2.f;
                if (composer.S || !a6.l_2.b(composer.O(), tabKeyHash)) {
                    NodeHelpers.updateKeyHash(tabKeyHash, composer, tabKeyHash, tabSetKeyHash);
                }
                y0.b_2.w(tabMaterialized, composer, i2.i_2.c);
                String label = (String) labelAndCount.a;
                long labelSize = i6.i_2.J(15);
                x2.j_2 tabWeight = x2.j_2.e;
                // The tab whose key passes a6.l_2.b against the filter value gets label #111111
                // and count #71717a; the other gets #a1a1aa and #c4c4cc.
                h4_2.b(label, null,
                        a6.l_2.b((String) filterState.getValue(), key) ? Widgets.parseHexColor("#111111", 1.0F) : Widgets.parseHexColor("#a1a1aa", 1.0F), labelSize,
                        tabWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                // The count text is a space followed by the tab's number, for example " 12", drawn
                // at size 10 right after the label.
                String countText = " " + labelAndCount.b;
                long countSize = i6.i_2.J(10);
                h4_2.b(countText, null,
                        a6.l_2.b((String) filterState.getValue(), key) ? Widgets.parseHexColor("#71717a", 1.0F) : Widgets.parseHexColor("#c4c4cc", 1.0F), countSize,
                        tabWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.p(true);
                filter = filterState;
            }
            l2 selectedFilter = filter;
            composer.p(false);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.c_2.b(new LayoutWeightElement(1.0F, true), composer);
            float closeSize = 28;
            long closeBackground = Widgets.parseHexColor("#f4f4f5", 1.0F);
            long closeForeground = Widgets.parseHexColor("#71717a", 1.0F);
            // RunThenNotify(0, close) is built only on the first pass and then reused; close has
            // no slot in the dirty bits that could trigger a rebuild.
            Object onClose = composer.O();
            if (onClose == empty) {
                onClose = new RunThenNotify(0, close);
                composer.k0(onClose);
            }
            // The close pill is 28 with background #f4f4f5 and foreground #71717a and is made
            // clickable with the cached onClose.
            Widgets.pill(closeSize, closeBackground, closeForeground, androidx.compose.foundation.a_2.f(base, false, null, (z5.a_2) onClose, 15), composer, 6, 0);
            composer.p(true);
            k1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            float rowHeight = 32;
            k1.r_2 selectionModifier = androidx.compose.foundation.layout.d_2.f(fullWidth, rowHeight);
            // The selection row is full width, 32 high, with spacing 6 and centred vertically.
            q0_2 selectionPolicy = p0_2.a(w.i_2.g(6), centerVertically, composer, 54);
            int selectionKeyHash = Long.hashCode(composer.T);
            j1_2 selectionLocals = composer.l();
            k1.r_2 selectionMaterialized = k1.a_2.c(selectionModifier, composer);
            i2.j_2.J.getClass();
            b0_2 selectionFactory = i2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(selectionFactory);
            } else {
                composer.n0();
            }
            y0.b_2.w(selectionPolicy, composer, i2.i_2.e);
            y0.b_2.w(selectionLocals, composer, i2.i_2.d);
            i2.h_2 selectionSetKeyHash = i2.i_2.f;
            if (composer.S || !a6.l_2.b(composer.O(), selectionKeyHash)) {
                NodeHelpers.updateKeyHash(selectionKeyHash, composer, selectionKeyHash, selectionSetKeyHash);
            }
            y0.b_2.w(selectionMaterialized, composer, i2.i_2.c);
            PackedGrid.Swatch selectedSwatch = editor.getSelectedSwatch();
            // Without a selection, the chevron takes r1.p_2.c instead of a colour parsed from the
            // swatch's hex.
            Widgets.Chevron(selectedSwatch != null ? Widgets.parseHexColor(selectedSwatch.hex, 1.0F) : r1.p_2.c, horizontalPadding, false, null, composer, 48, 12);
            PackedGrid.Swatch selectedSwatch1 = editor.getSelectedSwatch();
            String selectedCode;
            // The fixed fallback label is used both when nothing is selected and when the selected
            // swatch's code is null.
            if (selectedSwatch1 == null || (selectedCode = selectedSwatch1.code) == null) {
                selectedCode = "\u672a\u9009\u8272";
            }
            h4_2.b(selectedCode, null, 0L, i6.i_2.J(12), x2.j_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262062);
            // The count text is the int from editor.getCountFlow() followed by a fixed suffix; 250
            // becomes "250" plus that suffix.
            String beadCount = editor.getCountFlow().getIntValue() + " \u9897";
            long beadCountSize = i6.i_2.I(10.5);
            h4_2.b(beadCount, null, Widgets.parseHexColor("#a1a1aa", 1.0F), beadCountSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            if (!(weight > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // A second weight-1 element pushes the hint to the far end of the selection row.
            w.c_2.b(new LayoutWeightElement(1.0F, true), composer);
            long hintSize = i6.i_2.J(10);
            h4_2.b("\u957f\u6309\u8c46\u5b50\u53ea\u770b\u8fd9\u4e2a\u8272", null, Widgets.parseHexColor("#b4b4bb", 1.0F), hintSize, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.p(true);
            // Only the "all" filter shows the chip row. The other branch calls composer.a0 with
            // its own key and emits nothing, and both paths meet at composer.p(false).
            if (a6.l_2.b((String) selectedFilter.getValue(), "all")) {
                composer.a0(-357642608);
                k1.r_2 groupChipsModifier = androidx.compose.foundation.layout.d_2.f(base, rowHeight);
                w.g_2 chipSpacing = w.i_2.g(3);
                // The chip row's ListLambda (mode 4) gets summaries, coroutineScope and listState.
                // It is rebuilt when composer.h flags summaries or coroutineScope, or composer.f
                // flags listState.
                boolean invalid = composer.h(summaries) | composer.h(coroutineScope) | composer.f(listState);
                Object groupChips = composer.O();
                if (invalid || groupChips == empty) {
                    groupChips = new ListLambda(summaries, coroutineScope, listState, 4);
                    composer.k0(groupChips);
                }
                u4.h_2.b(groupChipsModifier, null, null, chipSpacing, null, null, false, null, (z5.c_2) groupChips, composer, 24582, 494);
            } else {
                composer.a0(1791988680);
            }
            composer.p(false);
            k1.r_2 listModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                    0.0F, 520, 1);
            // The list content is rebuilt when summaries, countsByCode or editor are flagged, or
            // onPick's slot reads 2048. close is captured as well but has no bits of its own.
            boolean listInvalid = composer.h(summaries) | composer.h(countsByCode) | composer.h(editor) | (dirty & 0x1c00) == 2048;
            Object listContent = composer.O();
            if (listInvalid || listContent == empty) {
                ListContentLambda contentLambda = new ListContentLambda(summaries, expandedGroups, countsByCode, editor, close, onPick, 0);
                composer.k0(contentLambda);
                listContent = contentLambda;
            }
            // The list is drawn through u4.h_2.a with listState, the same holder given to the
            // chips.
            u4.h_2.a(listModifier, listState, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) listContent, composer, 6, 508);
            long copySize = i6.i_2.I(12.5);
            x2.j_2 copyWeight = x2.j_2.e;
            long copyColor = Widgets.parseHexColor("#111111", 1.0F);
            k1.r_2 copyBackground = androidx.compose.foundation.a_2.b(p7.d_2.p(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.p(base,
                    0.0F, gap, 0.0F, 0.0F, 13), 1.0F), e0.e_2.a), Widgets.parseHexColor("#f4f4f5", 1.0F), e0_2.a);
            // The copy action is rebuilt only when copy's slot reads 256, otherwise the stored
            // RunThenNotify(1, copy) is reused.
            int copyChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onCopy = composer.O();
            if (copyChanged != 0 || onCopy == empty) {
                onCopy = new RunThenNotify(1, copy);
                composer.k0(onCopy);
            }
            h4_2.b("\u590d\u5236\u91c7\u8d2d\u6e05\u5355",
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(copyBackground, false, null,
                    (z5.a_2) onCopy, 15), 0.0F, 11, 1), copyColor, copySize, copyWeight, null, 0L, e3.k.a(), 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 261032);
            composer.p(true);
        } else {
            composer.U();
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PaletteRestartLambda(editor, close, copy, onPick, changed, 1);
        }
    }

    /**
     * Wraps s3_2.a over the range [min, max] with a stop count derived from step. Thumb and active
     * track are fixed to #111111, and the other eight colour slots come from the theme. Movements
     * reach onChange through a CellGroupHandler in mode 1.
     */
    public static final void renderSlider(int value, int min, int max, int step, z5.c_2 onChange, y0.r_2 composer, int changed) {
        composer.b0(-622212071);
        // Slots: value 4/2, min 32/16, max 256/128, step 2048/1024, onChange 16384/8192. min, max
        // and step are checked only when the caller left their bits clear.
        int dirty = (composer.d(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(min) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(max) ? 256 : 128;
        }
        // renderTextStyleEditor passes 3504 = 0x30+0x180+0xc00 for its fixed ranges, so only value
        // and onChange are checked there. The size slider passes 0 because its range comes from
        // the font, so all five slots are checked.
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.d(step) ? 2048 : 1024) : dirty) | (composer.h(onChange) ? 16384 : 8192);
        int forced = 0;
        // 0x2493 = 8192+1024+128+16+2+1 and 9362 is the same without bit 0, so every slot must
        // hold its else value and bit 0 must be clear for the flag to be false.
        if (composer.R(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            // Number of intermediate stops between min and max
            int steps = (max - min) / Math.max(1, step) - 1;
            // A range smaller than one step makes the result negative; for example, 0..1 with step
            // 2 gives 1/2 - 1 = -1, which is clamped to 0.
            if (steps < 0) {
                steps = 0;
            }
            // value is handed on as a float without being clamped into [min, max].
            float position = value;
            int onChangeChanged = (dirty1 & 0xe000) == 16384 ? 1 : forced;
            Object remembered = composer.O();
            // onSlide is rebuilt when onChange's slot in bits 13-14 reads 16384.
            if (onChangeChanged != 0 || remembered == y0.n_2.a) {
                remembered = new CellGroupHandler(onChange, 1);
                composer.k0(remembered);
            }
            z5.c_2 onSlide = (z5.c_2) remembered;
            f6.a_2 range = new f6.a_2(min, max);
            i3_2 defaults = i3_2.a;
            long thumbColor = Widgets.parseHexColor("#111111", 1.0F);
            long activeTrackColor = Widgets.parseHexColor("#111111", 1.0F);
            long unspecified = r1.p_2.h;
            b3_2 themeColors = i3_2.e((z_2) composer.j(a0_2.a));
            // Each colour slot keeps its given value unless that value equals 16L, in which case
            // the matching field of themeColors is used. Thumb and active track start from parsed
            // #111111; the other eight start from r1.p_2.h.
            long thumb = thumbColor == 16L ? themeColors.a : thumbColor;
            long activeTrack = activeTrackColor == 16L ? themeColors.b : activeTrackColor;
            long activeTick = unspecified != 16L ? unspecified : themeColors.c;
            long inactiveTrack = unspecified != 16L ? unspecified : themeColors.d;
            long inactiveTick = unspecified != 16L ? unspecified : themeColors.e;
            long disabledThumb = unspecified != 16L ? unspecified : themeColors.f;
            long disabledActiveTrack = unspecified != 16L ? unspecified : themeColors.g;
            long disabledActiveTick = unspecified != 16L ? unspecified : themeColors.h;
            long disabledInactiveTrack = unspecified != 16L ? unspecified : themeColors.i;
            long disabledInactiveTick = unspecified != 16L ? unspecified : themeColors.j;
            s3_2.a(position, onSlide, null, false, range, steps, new b3_2(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb,
                    disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick), null, composer, 0);
        } else {
            composer.U();
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new GridContentBlock(value, min, max, step, onChange, changed);
        }
    }

    /**
     * Shows a title, then a hint row with the selected swatch's chevron and code when one is
     * selected. Below come every other colour of editor.getSwatches() in rows of five, each cell
     * with its chevron, code and count. A click hands that cell's ColorCount to pick through a
     * DispatchCallable in mode 5.
     */
    public static final void renderBatchReplacePanel(EditorViewModel editor, z5.c_2 pick, y0.r_2 composer, int changed) {
        a6.l_2.f("pick", pick);
        composer.b0(-1005319533);
        // editor uses bits 1-2 and pick bits 4-5 (32 or 16); mask 0x13 against 18 gives the skip
        // flag.
        int dirty = changed | (composer.h(editor) ? 4 : 2) | (composer.h(pick) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            k1.o_2 base = k1.o_2.b;
            // The column has padding 16; y4.g_2.O wraps it together with the value from
            // y4.g_2.H(composer).
            k1.r_2 columnModifier = y4.g_2.O(w.c_2.g(androidx.compose.foundation.layout.a_2.l(base, 16)), y4.g_2.H(composer));
            w.s_2 columnPolicy = w.q_2.a(w.i_2.c, k1.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            k1.r_2 materialized = k1.a_2.c(columnModifier, composer);
            i2.j_2.J.getClass();
            b0_2 factory = i2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            i2.h_2 setPolicy = i2.i_2.e;
            y0.b_2.w(columnPolicy, composer, setPolicy);
            i2.h_2 setLocals = i2.i_2.d;
            y0.b_2.w(locals, composer, setLocals);
            i2.h_2 setKeyHash = i2.i_2.f;
            if (composer.S || !a6.l_2.b(composer.O(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            i2.h_2 setModifier = i2.i_2.c;
            y0.b_2.w(materialized, composer, setModifier);
            long titleSize = i6.i_2.J(16);
            x2.j_2 titleWeight = x2.j_2.e;
            h4_2.b("\u6279\u91cf\u66ff\u6362\u8272", androidx.compose.foundation.layout.d_2.d(base, 1.0F), 0L, titleSize, titleWeight,
                    null, 0L, new e3.k(3), 0L, 0, false, 0, 0, null, composer, 1597494, 0, 261036);
            k1.r_2 headerModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 14, 1);
            k1.i_2 centerVertically = k1.c_2.k;
            // The header row is centred vertically with spacing 8 and vertical padding 14, and
            // holds the hint and the optional selected chip.
            q0_2 headerPolicy = p0_2.a(w.i_2.g(8), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            j1_2 headerLocals = composer.l();
            k1.r_2 headerMaterialized = k1.a_2.c(headerModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            y0.b_2.w(headerPolicy, composer, setPolicy);
            y0.b_2.w(headerLocals, composer, setLocals);
            if (composer.S || !a6.l_2.b(composer.O(), headerKeyHash)) {
                NodeHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            y0.b_2.w(headerMaterialized, composer, setModifier);
            long hintSize = i6.i_2.J(13);
            h4_2.b("\u70b9\u4e00\u4e2a\u8272\u53f7\uff0c\u6574\u5f20\u56fe\u91cc\u7684\u5b83\u90fd\u6362\u6210", null,
                    Colors.labelColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            PackedGrid.Swatch selectedSwatch = editor.getSelectedSwatch();
            // With no selection, only composer.a0 and composer.p(false) run, so the chevron and
            // code stay out of the row.
            if (selectedSwatch == null) {
                composer.a0(-932415992);
                composer.p(false);
            } else {
                composer.a0(-932415991);
                Widgets.Chevron(Widgets.parseHexColor(selectedSwatch.hex, 1.0F), 18, false, null, composer, 48, 12);
                h4_2.b(selectedSwatch.code, null, 0L, i6.i_2.J(13), x2.j_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262062);
                composer.p(false);
            }
            composer.p(true);
            composer.a0(-159579759);
            // Every colour of the pattern except the selected one, five per row
            Iterable swatches = editor.getSwatches();
            ArrayList others = new ArrayList<>();
            for (Object element : swatches) {
                String code = ((ColorCount) element).swatch.code;
                // The selected swatch is read again for each element. With nothing selected, each
                // code is compared against null through a6.l_2.b, and elements for which that is
                // false are kept.
                PackedGrid.Swatch selected = editor.getSelectedSwatch();
                if (!a6.l_2.b(code, selected != null ? selected.code : null)) {
                    others.add(element);
                }
            }
            // l5.l_2.Z gets 5 and the filtered list; each element of the result is handled as one
            // row below.
            ArrayList rows = l5.l_2.Z(5, others);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object element = rows.get(rowIndex);
                rowIndex++;
                List row = (List) element;
                k1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, 0.0F, 12, 7);
                q0_2 rowPolicy = p0_2.a(w.i_2.a, k1.c_2.j, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                j1_2 rowLocals = composer.l();
                k1.r_2 rowMaterialized = k1.a_2.c(rowModifier, composer);
                i2.j_2.J.getClass();
                b0_2 rowFactory = i2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.n0();
                }
                y0.b_2.w(rowPolicy, composer, i2.i_2.e);
                y0.b_2.w(rowLocals, composer, i2.i_2.d);
                i2.h_2 rowSetKeyHash = i2.i_2.f;
                if (composer.S || !a6.l_2.b(composer.O(), rowKeyHash)) {
                    NodeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                y0.b_2.w(rowMaterialized, composer, i2.i_2.c);
                composer.a0(-1571351483);
                Iterator iterator = row.iterator();
                r0 rowScope;
                // rowScope is assigned before the hasNext test, so it is set even for an empty row
                // and the filler loop after this loop can still use it.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    rowScope = r0.a;
                    if (!hasNext) {
                        break;
                    }
                    ColorCount colorCount = (ColorCount) iterator.next();
                    // Every cell takes weight 1.0 within its row, so the five cells, fillers
                    // included, share the row's width equally.
                    k1.r_2 cellWeight = r0.a(rowScope, base, 1.0F);
                    boolean pickChanged = (dirty & 0x70) == 32;
                    // The cell click is rebuilt when composer.f flags this colorCount or pick's
                    // slot reads 32, so each cell keeps a DispatchCallable tied to its own entry.
                    boolean invalid = composer.f(colorCount) | pickChanged;
                    Object onCellClick = composer.O();
                    if (invalid || onCellClick == y0.n_2.a) {
                        onCellClick = new DispatchCallable(5, pick, colorCount);
                        composer.k0(onCellClick);
                    }
                    k1.r_2 cellModifier = androidx.compose.foundation.layout.a_2.n(Widgets.clickableScale(cellWeight, 0.94F, false, (z5.a_2) onCellClick, 2),
                            0.0F, 6, 1);
                    k1.h_2 centerHorizontally = k1.c_2.n;
                    w.s_2 cellPolicy = w.q_2.a(w.i_2.c, centerHorizontally, composer, 48);
                    int cellKeyHash = Long.hashCode(composer.T);
                    j1_2 cellLocals = composer.l();
                    k1.r_2 cellMaterialized = k1.a_2.c(cellModifier, composer);
                    i2.j_2.J.getClass();
                    b0_2 cellFactory = i2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(cellFactory);
                    } else {
                        composer.n0();
                    }
                    y0.b_2.w(cellPolicy, composer, i2.i_2.e);
                    y0.b_2.w(cellLocals, composer, i2.i_2.d);
                    i2.h_2 cellSetKeyHash = i2.i_2.f;
                    if (composer.S || !a6.l_2.b(composer.O(), cellKeyHash)) {
                        NodeHelpers.updateKeyHash(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                    }
                    y0.b_2.w(cellMaterialized, composer, i2.i_2.c);
                    // The cell shows a chevron of size 34 in the swatch colour, the code in
                    // #3f3f46 at size 11, then the count with a fixed suffix at size 9.
                    Widgets.Chevron(Widgets.parseHexColor(colorCount.swatch.hex, 1.0F), 34, false, null, composer, 48, 12);
                    String code = colorCount.swatch.code;
                    long codeSize = i6.i_2.J(11);
                    x2.j_2 codeWeight = x2.j_2.e;
                    long codeColor = Widgets.parseHexColor("#3f3f46", 1.0F);
                    h4_2.b(code, androidx.compose.foundation.layout.a_2.p(base, 0.0F, 3, 0.0F, 0.0F, 13), codeColor, codeSize, codeWeight, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    String countText = colorCount.count + " \u9897";
                    long countSize = i6.i_2.J(9);
                    h4_2.b(countText, null, Widgets.parseHexColor("#a1a1aa", 1.0F), countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262122);
                    composer.p(true);
                }
                composer.p(false);
                composer.a0(-1571334987);
                // Pad short rows so every cell keeps the same width
                int fillers = 5 - row.size();
                for (int filler = 0; filler < fillers; filler++) {
                    w.m_2.a(r0.a(rowScope, base, 1.0F), composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PanelRestartLambda(changed, 4, editor, pick);
        }
    }

    /**
     * Lets the user pick a new grid size. It shows current and target sizes, three presets scaled
     * from the long side, an expandable custom section with width and height fields and a ratio
     * lock, a note, an optional error, and cancel and apply actions. The target sizes live in
     * state seeded once from editor.grid, and apply goes through ApplyResizeAction together with
     * the error state.
     */
    public static final void renderGridResizeDialog(EditorViewModel editor, z5.a_2 close, z5.e_2 apply, y0.r_2 composer, int changed) {
        k1.i_2 top = k1.c_2.j;
        k1.i_2 centerVertically = k1.c_2.k;
        a6.l_2.f("close", close);
        a6.l_2.f("apply", apply);
        composer.b0(406203844);
        // editor uses bits 1-2 and apply bits 7-8 (256 or 128); close has no slot, so bits 4-5
        // come only from changed.
        int dirty = changed | (composer.h(editor) ? 4 : 2) | (composer.h(apply) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.O();
            s0 empty = y0.n_2.a;
            if (remembered == empty) {
                // targetWidth and targetHeight are seeded from editor.grid only when first
                // created, so a grid change while the dialog is shown leaves the targets as they
                // were.
                remembered = y0.b_2.s(editor.grid.width);
                composer.k0(remembered);
            }
            w0_2 targetWidth = (w0_2) remembered;
            Object remembered1 = composer.O();
            if (remembered1 == empty) {
                remembered1 = y0.b_2.s(editor.grid.height);
                composer.k0(remembered1);
            }
            w0_2 targetHeight = (w0_2) remembered1;
            Object remembered2 = composer.O();
            if (remembered2 == empty) {
                // customOpen starts false, lockRatio starts true and error starts null, each
                // created once.
                remembered2 = y0.b_2.s(Boolean.FALSE);
                composer.k0(remembered2);
            }
            w0_2 customOpen = (w0_2) remembered2;
            Object remembered3 = composer.O();
            if (remembered3 == empty) {
                remembered3 = y0.b_2.s(Boolean.TRUE);
                composer.k0(remembered3);
            }
            w0_2 lockRatio = (w0_2) remembered3;
            Object remembered4 = composer.O();
            if (remembered4 == empty) {
                remembered4 = y0.b_2.s(null);
                composer.k0(remembered4);
            }
            l2 error = (w0_2) remembered4;
            k1.o_2 base = k1.o_2.b;
            k1.r_2 columnModifier = w.c_2.g(androidx.compose.foundation.layout.a_2.l(base, 18));
            w.d_2 vertical = w.i_2.c;
            k1.h_2 start = k1.c_2.m;
            w.s_2 columnPolicy = w.q_2.a(vertical, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            k1.r_2 materialized = k1.a_2.c(columnModifier, composer);
            i2.j_2.J.getClass();
            b0_2 factory = i2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            i2.h_2 setPolicy = i2.i_2.e;
            y0.b_2.w(columnPolicy, composer, setPolicy);
            i2.h_2 setLocals = i2.i_2.d;
            y0.b_2.w(locals, composer, setLocals);
            i2.h_2 setKeyHash = i2.i_2.f;
            if (composer.S || !a6.l_2.b(composer.O(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            i2.h_2 setModifier = i2.i_2.c;
            y0.b_2.w(materialized, composer, setModifier);
            long titleSize = i6.i_2.J(15);
            x2.j_2 titleWeight = x2.j_2.e;
            float smallGap = 10;
            h4_2.b("\u6539\u7f51\u683c\u5927\u5c0f",
                    androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, 0.0F, smallGap, 7), 0L, titleSize, titleWeight, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597494, 0, 262060);
            k1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            long cardColor = r1.p_2.b(0.04F, r1.p_2.b);
            float cardCorner = 12;
            // The card is full width with corner 12 and padding 12; it holds a current column, the
            // arrow and a target column side by side.
            k1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fullWidth, cardColor,
                    e0.e_2.a(cardCorner)), cardCorner);
            q0_2 cardPolicy = p0_2.a(w.i_2.a, centerVertically, composer, 48);
            int cardKeyHash = Long.hashCode(composer.T);
            j1_2 cardLocals = composer.l();
            k1.r_2 cardMaterialized = k1.a_2.c(cardModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            y0.b_2.w(cardPolicy, composer, setPolicy);
            y0.b_2.w(cardLocals, composer, setLocals);
            if (composer.S || !a6.l_2.b(composer.O(), cardKeyHash)) {
                NodeHelpers.updateKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            y0.b_2.w(cardMaterialized, composer, setModifier);
            w.s_2 currentPolicy = w.q_2.a(vertical, start, composer, 0);
            int currentKeyHash = Long.hashCode(composer.T);
            j1_2 currentLocals = composer.l();
            k1.r_2 currentMaterialized = k1.a_2.c(base, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            y0.b_2.w(currentPolicy, composer, setPolicy);
            y0.b_2.w(currentLocals, composer, setLocals);
            if (composer.S || !a6.l_2.b(composer.O(), currentKeyHash)) {
                NodeHelpers.updateKeyHash(currentKeyHash, composer, currentKeyHash, setKeyHash);
            }
            y0.b_2.w(currentMaterialized, composer, setModifier);
            long captionSize = i6.i_2.J(11);
            long hintColor = Colors.hintColor;
            h4_2.b("\u5f53\u524d", null, hintColor, captionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            PixelGrid current = editor.grid;
            // The current size reads width, a multiplication sign, then height, for example "120 ×
            // 80" for a 120 by 80 grid.
            h4_2.b(current.width + " \u00d7 " + current.height, null, 0L, i6.i_2.J(18), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262062);
            composer.p(true);
            long arrowSize = i6.i_2.J(11);
            r0 rowScope = r0.a;
            h4_2.b("\u2192", r0.a(rowScope, base, 1.0F), hintColor, arrowSize, null, null, 0L, e3.k.a(), 0L, 0, false, 0, 0, null, composer, 24966,
                    0, 261096);
            w.s_2 targetPolicy = w.q_2.a(vertical, start, composer, 0);
            int targetKeyHash = Long.hashCode(composer.T);
            j1_2 targetLocals = composer.l();
            k1.r_2 targetMaterialized = k1.a_2.c(base, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            y0.b_2.w(targetPolicy, composer, setPolicy);
            y0.b_2.w(targetLocals, composer, setLocals);
            if (composer.S || !a6.l_2.b(composer.O(), targetKeyHash)) {
                NodeHelpers.updateKeyHash(targetKeyHash, composer, targetKeyHash, setKeyHash);
            }
            y0.b_2.w(targetMaterialized, composer, setModifier);
            h4_2.b("\u76ee\u6807", null, hintColor, i6.i_2.J(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                    262122);
            // The target column reads both target states on every pass, so a preset click or a
            // field edit that changes them shows here.
            h4_2.b(((Number) targetWidth.getValue()).intValue() + " \u00d7 " + ((Number) targetHeight.getValue()).intValue(), null, 0L,
                    i6.i_2.J(18), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            composer.p(true);
            composer.p(true);
            k1.r_2 presetsModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, smallGap, 1);
            // The presets row has spacing 8 and vertical padding 10; each preset takes weight 1.0
            // of it.
            q0_2 presetsPolicy = p0_2.a(w.i_2.g(8), top, composer, 6);
            int presetsKeyHash = Long.hashCode(composer.T);
            j1_2 presetsLocals = composer.l();
            k1.r_2 presetsMaterialized = k1.a_2.c(presetsModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            y0.b_2.w(presetsPolicy, composer, setPolicy);
            y0.b_2.w(presetsLocals, composer, setLocals);
            if (composer.S || !a6.l_2.b(composer.O(), presetsKeyHash)) {
                NodeHelpers.updateKeyHash(presetsKeyHash, composer, presetsKeyHash, setKeyHash);
            }
            y0.b_2.w(presetsMaterialized, composer, setModifier);
            composer.a0(-285611102);
            // Presets give the long side in cells; the short side keeps the current aspect ratio
            for (k5.o_2 preset : (List<k5.o_2>) a2.c_2.F(new k5.o_2[]{new k5.o_2(104, "\u5927", "\u7ec6\u8282\u6700\u5168"),
                    new k5.o_2(78, "\u4e2d", "\u6298\u4e2d"), new k5.o_2(52, "\u5c0f", "\u7701\u8c46")})) {
                int longSide = ((Number) preset.a).intValue();
                String presetLabel = (String) preset.b;
                String presetHint = (String) preset.c;
                PixelGrid grid = editor.grid;
                // The double cast applies to longSide before dividing, so the scale is fractional.
                // For a 120×80 grid at preset 104, scale = 104/120 ≈ 0.867 and c6.a_2.J gets 104.0
                // and about 69.3; at preset 52 it gets 52.0 and about 34.7.
                double scale = (double) longSide / Math.max(grid.width, grid.height);
                // Both sides are raised to at least 8. For example, a 300×4 grid at preset 52
                // feeds about 0.69 for the height, and any result of c6.a_2.J below 8 becomes 8.
                Integer scaledWidth = Math.max(8, c6.a_2.J(editor.grid.width * scale));
                Integer scaledHeight = Math.max(8, c6.a_2.J(editor.grid.height * scale));
                int presetWidth = ((Number) scaledWidth).intValue();
                int presetHeight = ((Number) scaledHeight).intValue();
                int selected;
                // A preset counts as selected only when both targets equal its scaled size, so two
                // presets that scale to the same size would both show as selected.
                if (((Number) targetWidth.getValue()).intValue() == presetWidth
                        && ((Number) targetHeight.getValue()).intValue() == presetHeight) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                k1.r_2 presetBackground = androidx.compose.foundation.a_2.b(p7.d_2.p(r0.a(rowScope, base, 1.0F), e0.e_2.a(smallGap)),
                        selected != 0 ? Widgets.parseHexColor("#111111", 1.0F) : r1.p_2.d, e0_2.a);
                long black = r1.p_2.b;
                k1.r_2 presetBorder = a.a_2.O(presetBackground, (float) 0.5, r1.p_2.b(0.08F, black), e0.e_2.a(smallGap));
                // The click action is rebuilt when composer.d flags either scaled side.
                // SetStatesAction gets the two numbers and both target states.
                boolean sizeChanged = composer.d(presetWidth) | composer.d(presetHeight);
                Object onPresetClick = composer.O();
                w0_2 heightState;
                w0_2 widthState;
                if (!sizeChanged && onPresetClick != empty) {
                    widthState = targetWidth;
                    heightState = targetHeight;
                } else {
                    onPresetClick = new SetStatesAction(presetWidth, presetHeight, widthState = targetWidth, heightState = targetHeight);
                    composer.k0(onPresetClick);
                }
                k1.r_2 presetModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(presetBorder, false,
                        null, (z5.a_2) onPresetClick, 15), 0.0F, smallGap, 1);
                k1.h_2 centerHorizontally = k1.c_2.n;
                w.s_2 presetPolicy = w.q_2.a(w.i_2.c, centerHorizontally, composer, 48);
                int presetKeyHash = Long.hashCode(composer.T);
                j1_2 presetLocals = composer.l();
                k1.r_2 presetMaterialized = k1.a_2.c(presetModifier, composer);
                i2.j_2.J.getClass();
                b0_2 presetFactory = i2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(presetFactory);
                } else {
                    composer.n0();
                }
                y0.b_2.w(presetPolicy, composer, i2.i_2.e);
                y0.b_2.w(presetLocals, composer, i2.i_2.d);
                i2.h_2 presetSetKeyHash = i2.i_2.f;
                if (composer.S || !a6.l_2.b(composer.O(), presetKeyHash)) {
                    NodeHelpers.updateKeyHash(presetKeyHash, composer, presetKeyHash, presetSetKeyHash);
                }
                y0.b_2.w(presetMaterialized, composer, i2.i_2.c);
                // A selected preset has background #111111 and text r1.p_2.d; an unselected one
                // has background r1.p_2.d and black text. The size and hint lines pass 0.55F and
                // 0.4F with that text colour to r1.p_2.b.
                long textColor = selected != 0 ? r1.p_2.d : black;
                long labelSize = i6.i_2.J(14);
                targetHeight = heightState;
                x2.j_2 labelWeight = x2.j_2.e;
                targetWidth = widthState;
                h4_2.b(presetLabel, null, textColor, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                String sizeText = presetWidth + " \u00d7 " + presetHeight;
                long sizeTextSize = i6.i_2.J(10);
                h4_2.b(sizeText, null, r1.p_2.b(0.55F, textColor), sizeTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                long presetHintSize = i6.i_2.J(9);
                h4_2.b(presetHint, null, r1.p_2.b(0.4F, textColor), presetHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            k1.r_2 toggleWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            // ClickLambda(customOpen, 13) is built once and reused; the whole full-width row is
            // its click target.
            Object onToggle = composer.O();
            w0_2 customState;
            if (onToggle == empty) {
                onToggle = new ClickLambda(customState = customOpen, 13);
                composer.k0(onToggle);
            } else {
                customState = customOpen;
            }
            k1.r_2 toggleClickable = androidx.compose.foundation.a_2.f(toggleWidth, false, null, (z5.a_2) onToggle, 15);
            float rowPadding = 6;
            k1.r_2 toggleModifier = androidx.compose.foundation.layout.a_2.n(toggleClickable, 0.0F, rowPadding, 1);
            w.b_2 horizontalStart = w.i_2.a;
            q0_2 togglePolicy = p0_2.a(horizontalStart, top, composer, 0);
            l2 customExpanded = customState;
            int toggleKeyHash = Long.hashCode(composer.T);
            j1_2 toggleLocals = composer.l();
            k1.r_2 toggleMaterialized = k1.a_2.c(toggleModifier, composer);
            i2.j_2.J.getClass();
            b0_2 toggleFactory = i2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(toggleFactory);
            } else {
                composer.n0();
            }
            y0.b_2.w(togglePolicy, composer, i2.i_2.e);
            y0.b_2.w(toggleLocals, composer, i2.i_2.d);
            i2.h_2 toggleSetKeyHash = i2.i_2.f;
            if (composer.S || !a6.l_2.b(composer.O(), toggleKeyHash)) {
                NodeHelpers.updateKeyHash(toggleKeyHash, composer, toggleKeyHash, toggleSetKeyHash);
            }
            y0.b_2.w(toggleMaterialized, composer, i2.i_2.c);
            long customLabelSize = i6.i_2.J(13);
            h4_2.b("\u81ea\u5b9a\u4e49\u5c3a\u5bf8", null, Colors.labelColor, customLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24966, 0, 262122);
            w.c_2.b(r0.a(rowScope, base, 1.0F), composer);
            long chevronSize = i6.i_2.J(16);
            long chevronColor = Widgets.parseHexColor("#c7c7cc", 1.0F);
            // i6.i_2.R gets 90.0F while customOpen holds true and 0 otherwise, applied to the
            // trailing character in #c7c7cc.
            h4_2.b("\u203a", i6.i_2.R(base, ((Boolean) customExpanded.getValue()).booleanValue() ? 90.0F : 0.0F), chevronColor, chevronSize, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            composer.r();
            // The custom section is emitted only while customOpen holds true; otherwise
            // composer.a0 runs with a different key and nothing else.
            if ((Boolean) customExpanded.getValue()) {
                composer.a0(116091496);
                k1.r_2 lockRowModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 4, 1);
                q0_2 lockRowPolicy = p0_2.a(horizontalStart, centerVertically, composer, 48);
                int lockKeyHash = Long.hashCode(y0.b_2.o(composer));
                j1_2 lockLocals = composer.y();
                k1.r_2 lockMaterialized = k1.a_2.c(lockRowModifier, composer);
                b0_2 lockFactory = i2.i_2.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(lockFactory);
                } else {
                    composer.n0();
                }
                i2.h_2 lockSetKeyHash = NodeHelpers.setPolicyAndLocals(composer, lockRowPolicy, composer, lockLocals);
                if (composer.C() || !a6.l_2.b(composer.O(), lockKeyHash)) {
                    NodeHelpers.updateKeyHash(lockKeyHash, composer, lockKeyHash, lockSetKeyHash);
                }
                y0.b_2.w(lockMaterialized, composer, i2.i_2.b());
                long rangeSize = i6.i_2.J(11);
                h4_2.b("8 \u2013 300 \u683c", null, Colors.getLabelColor(), rangeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24966, 0, 262122);
                w.c_2.b(r0.a(rowScope, base, 1.0F), composer);
                // The lock label is a fixed prefix joined to one of two fixed suffixes, chosen by
                // isEnabled(lockRatio).
                String lockText = "\u9501\u5b9a\u6bd4\u4f8b \u00b7 ".concat(isEnabled(lockRatio) ? "\u5f00" : "\u5173");
                long lockTextSize = i6.i_2.J(11);
                long lockTextColor;
                // The lock chip is dark #111111 with the e0_2.q() text colour while locked.
                // Unlocked, it uses r1.p_2.b(0.05F, e0_2.n()) as background and
                // Colors.getMutedColor() as text.
                if (isEnabled(lockRatio)) {
                    int ignored = r1.p_2.i;
                    lockTextColor = e0_2.q();
                } else {
                    lockTextColor = Colors.getMutedColor();
                }
                k1.r_2 lockClip = p7.d_2.p(base, e0.e_2.c());
                long lockBackground;
                if (isEnabled(lockRatio)) {
                    lockBackground = Widgets.hexColor("#111111");
                } else {
                    int ignored = r1.p_2.i;
                    lockBackground = r1.p_2.b(0.05F, e0_2.n());
                }
                k1.r_2 lockBackgroundModifier = androidx.compose.foundation.a_2.c(lockBackground, lockClip);
                Object onLockToggle = composer.O();
                w0_2 lockState;
                // ClickLambda(lockRatio, 14) is built once; lockState is the same lockRatio holder
                // and is later given to both AspectRatioSync objects.
                if (onLockToggle == empty) {
                    onLockToggle = new ClickLambda(lockState = lockRatio, 14);
                    composer.k0(onLockToggle);
                } else {
                    lockState = lockRatio;
                }
                h4_2.b(lockText,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(lockBackgroundModifier, false, null,
                        (z5.a_2) onLockToggle, 15), 11, 5), lockTextColor, lockTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262120);
                composer.r();
                // The width field's AspectRatioSync gets its own state first and the height state
                // second in mode 0; the height field swaps them and uses mode 1. Both share
                // lockState and are rebuilt only when composer.h flags editor.
                int widthValue = ((Number) targetWidth.getValue()).intValue();
                boolean editorChanged = composer.h(editor);
                Object onWidthChange = composer.O();
                if (editorChanged || onWidthChange == empty) {
                    AspectRatioSync widthSync = new AspectRatioSync(editor, targetWidth, lockState, targetHeight, 0);
                    composer.k0(widthSync);
                    onWidthChange = widthSync;
                }
                // 6 fills bits 1-2 of renderNumberField for the title, so inside that call only
                // value and onChange are checked.
                renderNumberField("\u5bbd", widthValue, (z5.c_2) onWidthChange, composer, 6);
                int heightValue = ((Number) targetHeight.getValue()).intValue();
                boolean editorChanged1 = composer.h(editor);
                Object onHeightChange = composer.O();
                if (editorChanged1 || onHeightChange == empty) {
                    AspectRatioSync heightSync = new AspectRatioSync(editor, targetHeight, lockState, targetWidth, 1);
                    composer.k0(heightSync);
                    onHeightChange = heightSync;
                }
                renderNumberField("\u9ad8", heightValue, (z5.c_2) onHeightChange, composer, 6);
            } else {
                composer.a0(101008136);
            }
            composer.s();
            // The note opens with one of two fixed sentences chosen by editor.hasSourceImage(),
            // and both get the same fixed second sentence.
            String note = (editor.hasSourceImage()
                    ? "\u6309\u539f\u56fe\u91cd\u65b0\u751f\u6210\uff0c\u624b\u52a8\u4fee\u6539\u4f1a\u88ab\u6e05\u7a7a\u3002"
                    : "\u6309\u5f53\u524d\u753b\u9762\u91cd\u65b0\u91c7\u6837\u3002")
                    .concat("\u8c03\u6574\u540e\u53ef\u4ee5\u64a4\u9500\u3002");
            long noteSize = i6.i_2.I(11.5);
            long noteColor = Colors.getLabelColor();
            h4_2.b(note, androidx.compose.foundation.layout.a_2.p(base, 0.0F, rowPadding, 0.0F, 0.0F, 13), noteColor, noteSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            // The error line appears only while the error state holds a non-null string, drawn in
            // #b23724 at size 12.
            String errorText = (String) error.getValue();
            if (errorText == null) {
                composer.a0(117072831);
            } else {
                composer.a0(117072832);
                long errorSize = i6.i_2.J(12);
                long errorColor = Widgets.hexColor("#b23724");
                h4_2.b(errorText, androidx.compose.foundation.layout.a_2.n(base, 0.0F, rowPadding, 1), errorColor, errorSize, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            }
            composer.s();
            k1.r_2 buttonsModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0F, 14, 0.0F, 0.0F, 13);
            // The buttons row has spacing 10; cancel and apply each take weight 1.0, so they share
            // the width equally.
            q0_2 buttonsPolicy = p0_2.a(w.i_2.g(smallGap), top, composer, 6);
            int buttonsKeyHash = Long.hashCode(y0.b_2.o(composer));
            j1_2 buttonsLocals = composer.y();
            k1.r_2 buttonsMaterialized = k1.a_2.c(buttonsModifier, composer);
            b0_2 buttonsFactory = i2.i_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(buttonsFactory);
            } else {
                composer.n0();
            }
            i2.h_2 buttonsSetKeyHash = NodeHelpers.setPolicyAndLocals(composer, buttonsPolicy, composer, buttonsLocals);
            if (composer.C() || !a6.l_2.b(composer.O(), buttonsKeyHash)) {
                NodeHelpers.updateKeyHash(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
            }
            y0.b_2.w(buttonsMaterialized, composer, i2.i_2.b());
            long cancelSize = i6.i_2.J(15);
            x2.j_2 unusedWeight = x2.j_2.b;
            x2.j_2 cancelWeight = u.h_2.h();
            long cancelColor = Widgets.hexColor("#17171b");
            k1.r_2 cancelClip = p7.d_2.p(r0.a(rowScope, base, 1.0F), e0.e_2.c());
            int ignored = r1.p_2.i;
            k1.r_2 cancelBackground = androidx.compose.foundation.a_2.c(r1.p_2.b(0.05F, e0_2.n()), cancelClip);
            // RunThenNotify(4, close) is built only on the first pass, like the close pill of the
            // palette panel.
            Object onCancel = composer.O();
            if (onCancel == empty) {
                onCancel = new RunThenNotify(4, close);
                composer.k0(onCancel);
            }
            h4_2.b("\u53d6\u6d88",
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(cancelBackground, false, null,
                    (z5.a_2) onCancel, 15), 0.0F, cardCorner, 1), cancelColor, cancelSize, cancelWeight, null, 0L, e3.k.a(), 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 261032);
            long applySize = i6.i_2.J(15);
            x2.j_2 applyWeight = u.h_2.h();
            long applyColor = e0_2.q();
            k1.r_2 applyClip = p7.d_2.p(r0.a(rowScope, base, 1.0F), e0.e_2.c());
            k1.r_2 applyBackground = androidx.compose.foundation.a_2.c(Colors.getPrimaryColor(), applyClip);
            // The apply action is rebuilt only when apply's slot reads 256.
            int applyChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onApply = composer.O();
            if (applyChanged != 0 || onApply == empty) {
                // In this function the error state is handed only to ApplyResizeAction, along with
                // apply and both target states; the error line above reads the same holder.
                ApplyResizeAction applyAction = new ApplyResizeAction(apply, targetWidth, targetHeight, error, 4);
                composer.k0(applyAction);
                onApply = applyAction;
            }
            h4_2.b("\u91cd\u65b0\u751f\u6210",
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(applyBackground, false, null,
                    (z5.a_2) onApply, 15), 0.0F, cardCorner, 1), applyColor, applySize, applyWeight, null, 0L, e3.k.a(), 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 261032);
            composer.r();
            composer.r();
        } else {
            composer.U();
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.f(new MultiLambda(editor, close, apply, changed, 2));
        }
    }

    /**
     * Unboxes the Boolean in state; a holder with null would throw a NullPointerException, and a
     * non-Boolean value a ClassCastException. lockRatio is seeded with Boolean.TRUE.
     */
    public static final boolean isEnabled(w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Shows a column with a full-width bar holding a copy text action, a weight-1 centred title
     * and a share text action, followed by a list whose content ListScreenContent builds from
     * editor in mode 0.
     */
    public static final void renderCopyShareBar(EditorViewModel editor, z5.a_2 copy, z5.a_2 share, y0.r_2 composer, int changed) {
        a6.l_2.f("copy", copy);
        a6.l_2.f("share", share);
        composer.b0(-1542559661);
        // editor uses bits 1-2, copy bits 4-5 (32 or 16) and share bits 7-8 (256 or 128); mask
        // 0x93 against 146 gives the skip flag.
        int dirty = changed | (composer.h(editor) ? 4 : 2) | (composer.h(copy) ? 32 : 16) | (composer.h(share) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            k1.o_2 base = k1.o_2.b;
            k1.r_2 columnModifier = w.c_2.g(base);
            w.s_2 columnPolicy = w.q_2.a(w.i_2.c, k1.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            k1.r_2 materialized = k1.a_2.c(columnModifier, composer);
            i2.j_2.J.getClass();
            b0_2 factory = i2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            i2.h_2 setPolicy = i2.i_2.e;
            y0.b_2.w(columnPolicy, composer, setPolicy);
            i2.h_2 setLocals = i2.i_2.d;
            y0.b_2.w(locals, composer, setLocals);
            i2.h_2 setKeyHash = i2.i_2.f;
            if (composer.S || !a6.l_2.b(composer.O(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            i2.h_2 setModifier = i2.i_2.c;
            y0.b_2.w(materialized, composer, setModifier);
            k1.r_2 barModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                    16, 4);
            k1.i_2 centerVertically = k1.c_2.k;
            q0_2 barPolicy = p0_2.a(w.i_2.a, centerVertically, composer, 48);
            int barKeyHash = Long.hashCode(composer.T);
            j1_2 barLocals = composer.l();
            k1.r_2 barMaterialized = k1.a_2.c(barModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            y0.b_2.w(barPolicy, composer, setPolicy);
            y0.b_2.w(barLocals, composer, setLocals);
            if (composer.S || !a6.l_2.b(composer.O(), barKeyHash)) {
                NodeHelpers.updateKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            y0.b_2.w(barMaterialized, composer, setModifier);
            long copySize = i6.i_2.J(15);
            long actionColor = Colors.actionColor;
            // The copy action is rebuilt when copy's slot reads 32 and the share action when
            // share's reads 256. Each is a RunThenNotify, with modes 2 and 3.
            int copyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onCopy = composer.O();
            s0 empty = y0.n_2.a;
            if (copyChanged != 0 || onCopy == empty) {
                onCopy = new RunThenNotify(2, copy);
                composer.k0(onCopy);
            }
            h4_2.b("\u590d\u5236", androidx.compose.foundation.a_2.f(base, false, null, (z5.a_2) onCopy, 15), actionColor, copySize, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
            long titleSize = i6.i_2.J(16);
            x2.j_2 titleWeight = x2.j_2.e;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) is the title's own modifier, so the title fills the
            // space between the two actions.
            h4_2.b("\u91c7\u8d2d\u6e05\u5355", new LayoutWeightElement(1.0F, true), 0L, titleSize, titleWeight, null, 0L, new e3.k(3),
                    0L, 0, false, 0, 0, null, composer, 1597446, 0, 261036);
            long shareSize = i6.i_2.J(15);
            int shareChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onShare = composer.O();
            if (shareChanged != 0 || onShare == empty) {
                onShare = new RunThenNotify(3, share);
                composer.k0(onShare);
            }
            h4_2.b("\u5206\u4eab", androidx.compose.foundation.a_2.f(base, false, null, (z5.a_2) onShare, 15), actionColor, shareSize, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
            composer.p(true);
            k1.r_2 listModifier = androidx.compose.foundation.layout.d_2.h(base, 0.0F, 560, 1);
            // The list content is rebuilt only when composer.h flags editor.
            boolean editorChanged = composer.h(editor);
            Object listContent = composer.O();
            if (editorChanged || listContent == empty) {
                listContent = new ListScreenContent(editor, 0);
                composer.k0(listContent);
            }
            u4.h_2.a(listModifier, null, null, null, null, null, false, null, (z5.c_2) listContent, composer, 6, 510);
            composer.p(true);
        } else {
            composer.U();
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new MultiLambda(editor, copy, share, changed, 1);
        }
    }

    /**
     * A tabbed editor for the text params in editor.sourceSwatch. It shows a loading line until
     * the presets state is filled, then editor.textError when set, then one section for the
     * selected tab key. Each control gets a TextParamsUpdater or PresetPickHandler built from
     * params, editor, coroutineScope and the shared saveJob holder plus a mode number.
     */
    public static final void renderTextStyleEditor(EditorViewModel editor, y0.r_2 composer, int changed) {
        composer.b0(-278574786);
        // Only editor has change bits; mask 3 against 2 means the flag is false only when editor's
        // slot reads 2 and bit 0 is clear.
        int dirty = changed | (composer.h(editor) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.O();
            s0 empty = y0.n_2.a;
            if (remembered == empty) {
                // The selected tab starts as "text" and is created once, so the choice survives
                // later passes.
                remembered = y0.b_2.s("text");
                composer.k0(remembered);
            }
            w0_2 tab = (w0_2) remembered;
            Object remembered1 = composer.O();
            if (remembered1 == empty) {
                remembered1 = y0.b_2.s(null);
                composer.k0(remembered1);
            }
            l2 presets = (w0_2) remembered1;
            Object remembered2 = composer.O();
            if (remembered2 == empty) {
                remembered2 = y0.b_2.s(null);
                composer.k0(remembered2);
            }
            w0_2 saveJob = (w0_2) remembered2;
            Object remembered3 = composer.O();
            if (remembered3 == empty) {
                remembered3 = y0.b_2.k(composer);
                composer.k0(remembered3);
            }
            l6.s_2 coroutineScope = (l6.s_2) remembered3;
            Object remembered4 = composer.O();
            if (remembered4 == empty) {
                // MultiStepSuspendLambda gets the presets holder in mode 4 and is created once. It
                // is handed to y0.b_2.g together with y_2.a, which is the only code here that can
                // fill presets.
                remembered4 = new MultiStepSuspendLambda(presets, null, 4);
                composer.k0(remembered4);
            }
            z5.e_2 loadPresets = (z5.e_2) remembered4;
            y0.b_2.g(y_2.a, composer, loadPresets);
            // Seven (key, label) pairs in display order. The key is what the tab state stores and
            // what the switch below tests.
            k5.i_2[] tabs = new k5.i_2[7];
            k5.i_2 templateTab = new k5.i_2("template", "\u6a21\u677f");
            k5.i_2 textTab = new k5.i_2("text", "\u6587\u5b57");
            k5.i_2 fontTab = new k5.i_2("font", "\u5b57\u4f53");
            k5.i_2 sizeTab = new k5.i_2("size", "\u5b57\u53f7");
            k5.i_2 spacingTab = new k5.i_2("spacing", "\u95f4\u8ddd");
            k5.i_2 outlineTab = new k5.i_2("outline", "\u63cf\u8fb9");
            k5.i_2 backgroundTab = new k5.i_2("background", "\u5e95\u677f");
            tabs[0] = templateTab;
            tabs[1] = textTab;
            tabs[2] = fontTab;
            tabs[3] = sizeTab;
            tabs[4] = spacingTab;
            tabs[5] = outlineTab;
            tabs[6] = backgroundTab;
            List tabList = a2.c_2.F(tabs);
            TextParams params = (TextParams) editor.sourceSwatch.getValue();
            // When sourceSwatch holds null, TextParams(16, "", "kuaile") is used for this pass;
            // nothing here stores it back into sourceSwatch.
            if (params == null) {
                params = new TextParams(16, "", "kuaile");
            }
            String fontId = params.font;
            TextPresets loaded = (TextPresets) presets.getValue();
            Iterable fonts;
            TextPresets.Font font;
            // The do-while stops at the first font whose id passes a6.l_2.b against fontId and
            // falls back to null when the iterator runs out. font is also null while presets are
            // not loaded.
            if (loaded != null && (fonts = loaded.fonts) != null) {
                Iterator iterator = fonts.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!a6.l_2.b(((TextPresets.Font) candidate).id, fontId));
                font = (TextPresets.Font) candidate;
            } else {
                font = null;
            }
            k1.o_2 base = k1.o_2.b;
            // The panel is full width and fixed at 160 high, with corner 12 and a hairline border
            // of 0.5.
            k1.r_2 panelSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                    160);
            long panelColor = r1.p_2.b(0.92F, r1.p_2.d);
            float corner = 12;
            k1.r_2 panelBackground = androidx.compose.foundation.a_2.b(panelSize, panelColor, e0.e_2.a(corner));
            float hairline = (float) 0.5;
            long black = r1.p_2.b;
            k1.r_2 panelModifier = a.a_2.O(panelBackground, hairline, r1.p_2.b(0.05F, black), e0.e_2.a(corner));
            w.d_2 vertical = w.i_2.c;
            k1.h_2 start = k1.c_2.m;
            w.s_2 columnPolicy = w.q_2.a(vertical, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            k1.r_2 materialized = k1.a_2.c(panelModifier, composer);
            i2.j_2.J.getClass();
            b0_2 factory = i2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            i2.h_2 setPolicy = i2.i_2.e;
            y0.b_2.w(columnPolicy, composer, setPolicy);
            i2.h_2 setLocals = i2.i_2.d;
            y0.b_2.w(locals, composer, setLocals);
            i2.h_2 setKeyHash = i2.i_2.f;
            if (composer.S || !a6.l_2.b(composer.O(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            i2.h_2 setModifier = i2.i_2.c;
            y0.b_2.w(materialized, composer, setModifier);
            k1.r_2 tabsModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(base, 36), 6,
                    0.0F, 2);
            w.g_2 tabSpacing = w.i_2.g(2);
            k1.i_2 centerVertically = k1.c_2.k;
            Object tabContent = composer.O();
            if (tabContent == empty) {
                // TabRowContent is built once with the seven pairs and the tab holder.
                tabContent = new TabRowContent(tabList, tab, 0);
                composer.k0(tabContent);
            }
            z5.c_2 tabRow = (z5.c_2) tabContent;
            l2 selectedTab = tab;
            u4.h_2.b(tabsModifier, null, null, tabSpacing, centerVertically, null, false, null, tabRow, composer, 805527558, 462);
            // A full-width hairline divider sits between the tab row and the content.
            w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(base,
                    1.0F), hairline), r1.p_2.b(0.06F, black), e0_2.a), composer, 6);
            k1.r_2 scrollable = y4.g_2.O(base, y4.g_2.H(composer));
            float verticalPadding = 7;
            // The content column gets horizontal padding 12 and vertical padding 7 around the part
            // made by y4.g_2.O.
            k1.r_2 contentModifier = androidx.compose.foundation.layout.a_2.m(scrollable, corner, verticalPadding);
            w.s_2 contentPolicy = w.q_2.a(vertical, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            j1_2 contentLocals = composer.l();
            k1.r_2 contentMaterialized = k1.a_2.c(contentModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            y0.b_2.w(contentPolicy, composer, setPolicy);
            y0.b_2.w(contentLocals, composer, setLocals);
            if (composer.S || !a6.l_2.b(composer.O(), contentKeyHash)) {
                NodeHelpers.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            y0.b_2.w(contentMaterialized, composer, setModifier);
            composer.a0(156180976);
            TextPresets presetsValue = (TextPresets) presets.getValue();
            // Until presets load, only the loading line is shown and no tab section renders, so no
            // handler is built before presetsValue exists.
            if (presetsValue == null) {
                composer.a0(156148115);
                long loadingSize = i6.i_2.I(10.5);
                h4_2.b("\u52a0\u8f7d\u6587\u5b57\u6837\u5f0f\u2026", null, Colors.hintColor, loadingSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24966, 0, 262122);
                composer.p(false);
                composer.p(false);
            } else {
                composer.a0(135931992);
                composer.p(false);
                // editor.textError is shown above any tab section while it holds a non-null
                // string, in #d70015 at size 11.
                String errorText = (String) editor.textError.getValue();
                if (errorText == null) {
                    composer.a0(156245981);
                    composer.p(false);
                } else {
                    composer.a0(156245982);
                    long errorSize = i6.i_2.J(11);
                    h4_2.b(errorText, null, Widgets.parseHexColor("#d70015", 1.0F), errorSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262122);
                    composer.p(false);
                }
                String tabKey = (String) selectedTab.getValue();
                // The switch is on the String key. "background" has no case of its own and reaches
                // default, as would any other key.
                switch (tabKey) {
                    case "spacing":
                        {
                            composer.a0(157714173);
                            // The caption shows letterSpacing plus a fixed suffix; the slider
                            // covers -2..10 in steps of 1 and writes through TextParamsUpdater
                            // mode 4.
                            renderLabeledValue("\u5b57\u95f4\u8ddd", params.letterSpacing + " \u683c", composer, 6);
                            int letterSpacing = params.letterSpacing;
                            boolean invalid = composer.h(params) | composer.h(editor) | composer.h(coroutineScope);
                            Object onLetterSpacing = composer.O();
                            if (invalid || onLetterSpacing == empty) {
                                TextParamsUpdater updater = new TextParamsUpdater(params, editor, coroutineScope, saveJob, 4);
                                composer.k0(updater);
                                onLetterSpacing = updater;
                            }
                            renderSlider(letterSpacing, -2, 10, 1, (z5.c_2) onLetterSpacing, composer, 3504);
                            // The line spacing caption and slider (0..10, mode 5) appear only when
                            // i6.h_2.f0(params.text, "\n", false) holds.
                            if (i6.h_2.f0(params.text, "\n", false)) {
                                composer.a0(157912542);
                                renderLabeledValue("\u884c\u95f4\u8ddd", params.lineSpacing + " \u683c", composer, 6);
                                int lineSpacing = params.lineSpacing;
                                boolean invalid1 = composer.h(params) | composer.h(editor) | composer.h(coroutineScope);
                                Object onLineSpacing = composer.O();
                                if (invalid1 || onLineSpacing == empty) {
                                    TextParamsUpdater updater = new TextParamsUpdater(params, editor, coroutineScope, saveJob, 5);
                                    composer.k0(updater);
                                    onLineSpacing = updater;
                                }
                                renderSlider(lineSpacing, 0, 10, 1, (z5.c_2) onLineSpacing, composer, 3504);
                            } else {
                                composer.a0(135931992);
                            }
                            composer.p(false);
                            composer.p(false);
                            break;
                        }
                    case "template":
                        {
                            composer.a0(-964787264);
                            Iterable templates = presetsValue.templates;
                            // Templates become (id, name) pairs in their own order for
                            // renderItemList, which receives a null title and changed 48.
                            ArrayList templateItems = new ArrayList<>(l5.m_2.T(templates, 10));
                            for (TextPresets.Template template : (Iterable<TextPresets.Template>) templates) {
                                String templateId = template.id;
                                String templateName = template.name;
                                templateItems.add(new k5.i_2(templateId, templateName));
                            }
                            boolean invalid = composer.h(presetsValue) | composer.h(params) | composer.h(editor) | composer.h(coroutineScope);
                            Object onTemplate = composer.O();
                            if (invalid || onTemplate == empty) {
                                // PresetPickHandler mode 0 also gets presetsValue, so a picked
                                // template can be resolved against the loaded presets. It is
                                // rebuilt when presetsValue, params, editor or coroutineScope is
                                // flagged.
                                PresetPickHandler handler = new PresetPickHandler(presetsValue, params, editor, coroutineScope, saveJob, 0);
                                composer.k0(handler);
                                onTemplate = handler;
                            }
                            renderItemList(templateItems, null, (z5.c_2) onTemplate, composer, 48);
                            composer.p(false);
                            break;
                        }
                    case "outline":
                        {
                            composer.a0(158085150);
                            List colors = presetsValue.colors;
                            String outlineColor = params.outline;
                            boolean invalid = composer.h(params) | composer.h(editor) | composer.h(coroutineScope);
                            Object onOutline = composer.O();
                            if (invalid || onOutline == empty) {
                                TextParamsUpdater updater = new TextParamsUpdater(params, editor, coroutineScope, saveJob, 6);
                                composer.k0(updater);
                                onOutline = updater;
                            }
                            // The outline list gets the preset colours, the current outline as
                            // title, enabled true, TextParamsUpdater mode 6 and changed 384.
                            renderPresetList(colors, outlineColor, true, (z5.c_2) onOutline, composer, 384);
                            long hintSize = i6.i_2.I(10.5);
                            long hintColor = Colors.hintColor;
                            h4_2.b("\u7ed9\u6587\u5b57\u5916\u9762\u5305\u4e00\u5708\u8c46\u5b50\uff0c\u6d45\u8272\u5b57\u653e\u5728\u6d45\u8272\u5e95\u677f\u4e0a\u65f6\u66f4\u9192\u76ee",
                                    androidx.compose.foundation.layout.a_2.p(base, 0.0F, 5, 0.0F, 0.0F, 13), hintColor, hintSize, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
                            composer.p(false);
                            break;
                        }
                    case "font":
                        {
                            composer.a0(157122042);
                            Iterable presetFonts = presetsValue.fonts;
                            ArrayList fontItems = new ArrayList<>(l5.m_2.T(presetFonts, 10));
                            for (TextPresets.Font presetFont : (Iterable<TextPresets.Font>) presetFonts) {
                                String presetFontId = presetFont.id;
                                String presetFontName = presetFont.name;
                                fontItems.add(new k5.i_2(presetFontId, presetFontName));
                            }
                            boolean invalid = composer.h(presetsValue) | composer.h(params) | composer.h(editor) | composer.h(coroutineScope);
                            Object onFont = composer.O();
                            if (invalid || onFont == empty) {
                                // Fonts become (id, name) pairs the same way; the pick goes
                                // through PresetPickHandler mode 1.
                                PresetPickHandler handler = new PresetPickHandler(presetsValue, params, editor, coroutineScope, saveJob, 1);
                                composer.k0(handler);
                                onFont = handler;
                            }
                            // The current fontId is the list's title and changed is 0, so
                            // renderItemList checks the title on each call.
                            renderItemList(fontItems, fontId, (z5.c_2) onFont, composer, 0);
                            if (font == null) {
                                composer.a0(157347318);
                                composer.p(false);
                            } else {
                                composer.a0(157347319);
                                // The font hint appears only when the lookup above found a font
                                // for the current id.
                                String description = font.hint;
                                long descriptionSize = i6.i_2.I(10.5);
                                long hintColor = Colors.hintColor;
                                h4_2.b(description, androidx.compose.foundation.layout.a_2.p(base, 0.0F, 5, 0.0F, 0.0F, 13), hintColor,
                                        descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                                composer.p(false);
                            }
                            composer.p(false);
                            break;
                        }
                    case "size":
                        composer.a0(157496832);
                        // The size section stays empty until font is known. Its slider takes
                        // minSize, maxSize and step from the font, writes through mode 3, and
                        // passes changed 0 so renderSlider checks all of them itself.
                        if (font == null) {
                            composer.a0(157496831);
                        } else {
                            composer.a0(157496832);
                            renderLabeledValue("\u5b57\u53f7", params.size + " \u683c", composer, 6);
                            int size = params.size;
                            int minSize = font.minSize;
                            int maxSize = font.maxSize;
                            int sizeStep = font.step;
                            boolean invalid = composer.h(params) | composer.h(editor) | composer.h(coroutineScope);
                            Object onSize = composer.O();
                            if (invalid || onSize == empty) {
                                TextParamsUpdater updater = new TextParamsUpdater(params, editor, coroutineScope, saveJob, 3);
                                composer.k0(updater);
                                onSize = updater;
                            }
                            renderSlider(size, minSize, maxSize, sizeStep, (z5.c_2) onSize, composer, 0);
                        }
                        composer.p(false);
                        composer.p(false);
                        break;
                    case "text":
                        {
                            composer.a0(156673100);
                            String text = params.text;
                            m0_2 fieldStyle = new m0_2(0L, i6.i_2.J(14), null, 0L, null, 0, 0L, 16777213);
                            k1.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(base,
                                    1.0F), r1.p_2.b(0.04F, black), e0.e_2.a(8)), 9, verticalPadding);
                            boolean invalid = composer.h(params) | composer.h(editor) | composer.h(coroutineScope);
                            Object remembered5 = composer.O();
                            Object onTextChange;
                            TextParams textParams;
                            l6.s_2 textScope;
                            // textParams and textScope end as the same objects as params and
                            // coroutineScope on both branches; the colour list below reuses them.
                            if (!invalid && remembered5 != empty) {
                                onTextChange = remembered5;
                                textParams = params;
                                textScope = coroutineScope;
                            } else {
                                w0_2 jobState;
                                // The text field writes through TextParamsUpdater mode 1. saveJob
                                // is reassigned to the same holder, so every updater here shares
                                // one job holder.
                                onTextChange = new TextParamsUpdater(textParams = params, editor, textScope = coroutineScope, jobState = saveJob, 1);
                                saveJob = jobState;
                                composer.k0(onTextChange);
                            }
                            f0.l_2.a(text, (z5.c_2) onTextChange, fieldModifier, false, fieldStyle, null, null, false, 2, 0, null, null, null, null,
                                    null, composer, 805502976, 0, 64984);
                            List colors = presetsValue.colors;
                            String textColor = textParams.color;
                            boolean invalid1 = composer.h(textParams) | composer.h(editor) | composer.h(textScope);
                            Object onTextColor = composer.O();
                            if (invalid1 || onTextColor == empty) {
                                TextParamsUpdater updater = new TextParamsUpdater(textParams, editor, textScope, saveJob, 2);
                                composer.k0(updater);
                                onTextColor = updater;
                            }
                            // The text colour list uses mode 2 and passes enabled false, unlike
                            // the outline and background lists.
                            renderPresetList(colors, textColor, false, (z5.c_2) onTextColor, composer, 384);
                            composer.p(false);
                            break;
                        }
                    default:
                        {
                            composer.a0(158359128);
                            List colors = presetsValue.colors;
                            String backgroundColor = params.background;
                            boolean invalid = composer.h(params) | composer.h(editor) | composer.h(coroutineScope);
                            Object onBackground = composer.O();
                            if (invalid || onBackground == empty) {
                                // The background list writes through mode 7 with enabled true and
                                // changed 384.
                                TextParamsUpdater updater = new TextParamsUpdater(params, editor, coroutineScope, saveJob, 7);
                                composer.k0(updater);
                                onBackground = updater;
                            }
                            renderPresetList(colors, backgroundColor, true, (z5.c_2) onBackground, composer, 384);
                            // The padding caption and slider (0..8, mode 0) appear only while
                            // params.background is non-empty.
                            if (params.background.length() > 0) {
                                composer.a0(158512330);
                                renderLabeledValue("\u5e95\u677f\u8fb9\u8ddd", params.padding + " \u683c", composer, 6);
                                int backgroundPadding = params.padding;
                                boolean invalid1 = composer.h(params) | composer.h(editor) | composer.h(coroutineScope);
                                Object onPadding = composer.O();
                                if (invalid1 || onPadding == empty) {
                                    TextParamsUpdater updater = new TextParamsUpdater(params, editor, coroutineScope, saveJob, 0);
                                    composer.k0(updater);
                                    onPadding = updater;
                                }
                                renderSlider(backgroundPadding, 0, 8, 1, (z5.c_2) onPadding, composer, 3504);
                            } else {
                                composer.a0(135931992);
                            }
                            composer.p(false);
                            composer.p(false);
                            break;
                        }
                }
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TextEditorRestarter(editor, changed);
        }
    }

    // PresetPickHandler holds the editor under its other name, BoardState2; the object is always the
    // EditorViewModel that EditorScreen creates.
    public static final void applyTextParams(TextParams params, app.ui.BoardState2 editor, l6.s_2 scope, w0_2 saveJob, z5.c_2 textEdit) {
        applyTextParams(params, (EditorViewModel) editor, scope, saveJob, textEdit);
    }

    // PresetPickHandler's text edit is the Kotlin LambdaDispatcher (a plain Function1), called through h here.
    public static final void applyTextParams(TextParams params, app.ui.BoardState2 editor, l6.s_2 scope, w0_2 saveJob, kotlin.jvm.functions.Function1 textEdit) {
        // The cast makes a z5.c_2 from textEdit::invoke, so this overload ends in the BoardState2
        // one, which then casts editor.
        applyTextParams(params, editor, scope, saveJob, (z5.c_2) textEdit::invoke);
    }

    /**
     * The result of textEdit.h(params) is written to editor.sourceSwatch before the save job is
     * touched, and the same updated object goes into the JalralorSuspendTask. The value shown and
     * the value handed to the task are therefore one object.
     */
    public static final void applyTextParams(TextParams params, EditorViewModel editor, l6.s_2 scope, w0_2 saveJob, z5.c_2 textEdit) {
        TextParams updated = (TextParams) textEdit.h(params);
        editor.sourceSwatch.setValue(updated);
        // Only the latest edit is saved; a pending save is cancelled
        t0_2 job = (t0_2) saveJob.getValue();
        if (job != null) {
            job.c(null);
        }
        // After this line saveJob holds the job just returned by l6.u_2.t, so the next call finds
        // it there; a null job from an earlier step is simply replaced.
        saveJob.setValue(l6.u_2.t(scope, null, new JalralorSuspendTask(updated, editor, null, 4), 3));
    }
}
