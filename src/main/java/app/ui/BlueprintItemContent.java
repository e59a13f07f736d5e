/*
 * Draws one item of a lazy list in one of five forms chosen by variant: a blueprint card (0), a
 * key/label text chip (1), a bead colour swatch (2), a sheet chip or thumbnail (3) and a palette
 * group filter chip (any other value). Each branch casts the four arguments of m to an item scope,
 * the item index, the composer and a change bitmask, and sets the scope and index bits. It then
 * either emits the item or calls U() on the composer. The items, state and handler fields hold
 * different types for each variant, so the variant passed to the constructor must match them, or a
 * ClassCastException is thrown when the item is drawn.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import common.AppColors;
import app.common.ProjectsViewModel;
import app.common.Thumbnails;
import app.common.UiHelpers;
import me.norvotec.jalralor.core.Blueprint;
import me.norvotec.jalralor.core.PackedGrid;
import me.norvotec.jalralor.feature.ColorNameAction;
import me.norvotec.jalralor.feature.TextPresets;

/** Item content for several lazy lists; {@code variant} selects which kind of item is drawn. */
public final class BlueprintItemContent implements z5.g_2 {
    public final int variant;
    /**
     * Indexed by the index argument of m. Variant 1 and the default branch cast it to ArrayList,
     * so callers of those variants must pass an ArrayList.
     */
    public final List items;
    /**
     * Holds a ProjectsViewModel (0), the selected key as a String (1 and 2), a FeedItem (3), or a
     * y0.w0_2 whose value is the selected group key (default).
     */
    public final Object state;
    /**
     * Cast to i1.r_2 (0), to z5.c_2 (1, 2 and 3), or to i1.u_2 (default), where it maps a swatch
     * code to a use count.
     */
    public final Object handler;

    public BlueprintItemContent(List items, Object state, Object handler, int variant) {
        this.variant = variant;
        this.items = items;
        this.state = state;
        this.handler = handler;
    }

    /**
     * All four arguments arrive as Object, namely item scope, index (Number), composer and change
     * bits (Number). Every branch returns k5.y_2.a, whether or not it draws anything.
     */
    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                z.i_2 itemScope = (z.i_2) obj;
                int index = ((Number) obj2).intValue();
                y0.r_2 composer = (y0.r_2) obj3;
                int dirty = ((Number) obj4).intValue();
                ProjectsViewModel viewModel = (ProjectsViewModel) this.state;
                // If neither bit 2 nor bit 4 is set yet, this sets bit 4 when
                // composer.f(itemScope) returns true and bit 2 otherwise.
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                // The index gets the same treatment with bits 16 and 32, decided by
                // composer.d(index).
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. The second argument is false only when
                // exactly 2, 16 and 128 of those are set: dirty 146 gives false, while 162
                // (128+32+2) masks to 130 and gives true.
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    // The index must be within items, otherwise get throws
                    // IndexOutOfBoundsException.
                    Blueprint blueprint = (Blueprint) this.items.get(index);
                    composer.a0(219561166);
                    // The same radius builds both the clip shape and the border shape, so the
                    // outline follows the clipped corners.
                    float cornerRadius = 20;
                    e0.d_2 cardShape = e0.e_2.a(cornerRadius);
                    k1.o_2 modifier = k1.o_2.b;
                    k1.r_2 clipped = p7.d_2.p(modifier, cardShape);
                    long baseColor = r1.p_2.d;
                    long cardColor = r1.p_2.b(0.55F, baseColor);
                    androidx.compose.ui.graphics.Shape plainShape = r1.e0_2.a;
                    // The card is clipped, given a fill from baseColor with factor 0.55, then
                    // given a 0.5 border from baseColor with factor 0.8 in the same rounded shape.
                    k1.r_2 card = a.a_2.O(androidx.compose.foundation.a_2.b(clipped, cardColor, plainShape), (float) 0.5,
                            r1.p_2.b(0.8F, baseColor), e0.e_2.a(cornerRadius));
                    // Remembered click handler, recreated when its inputs change.
                    boolean changed = composer.h(viewModel) | composer.h(blueprint);
                    Object onClick = composer.O();
                    if (changed || onClick == y0.n_2.a) {
                        // Tag 2 selects behaviour inside ProjectSummaryCallback. The handler is
                        // cast to i1.r_2 here, so variant 0 callers must pass that type.
                        onClick = new ProjectSummaryCallback(viewModel, blueprint, (i1.r_2) this.handler, 2);
                        composer.k0(onClick);
                    }
                    // The click callback and the scale factor 0.97 wrap the finished card, so the
                    // whole card responds as one pressable area.
                    k1.r_2 pressable = UiHelpers.pressableScale(card, 0.97F, false, (z5.a_2) onClick, 2);
                    w.d_2 arrangement = w.i_2.c;
                    k1.h_2 alignment = k1.c_2.m;
                    w.s_2 columnPolicy = w.q_2.a(arrangement, alignment, composer, 0);
                    // The hash of composer.T is compared with the stored slot value below. The
                    // hash setter runs only while inserting or when the two differ.
                    int hash = Long.hashCode(composer.T);
                    y0.j1_2 locals = composer.l();
                    k1.r_2 columnModifier = k1.a_2.c(pressable, composer);
                    i2.j_2.J.getClass();
                    i2.b0_2 nodeFactory = i2.i_2.b;
                    // Emits a layout node: create it when inserting, otherwise reuse it.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    i2.h_2 setPolicy = i2.i_2.e;
                    // Each emitted node gets its policy, locals, hash and modifier in this order.
                    // The same four setters are reused for the preview box and the info column.
                    y0.b_2.w(columnPolicy, composer, setPolicy);
                    i2.h_2 setLocals = i2.i_2.d;
                    y0.b_2.w(locals, composer, setLocals);
                    i2.h_2 setHash = i2.i_2.f;
                    if (composer.S || !a6.l_2.b(composer.O(), hash)) {
                        a0.u_2.v(hash, composer, hash, setHash);
                    }
                    i2.h_2 setModifier = i2.i_2.c;
                    y0.b_2.w(columnModifier, composer, setModifier);
                    // The preview area is built from the bare modifier with two 1.0 arguments and
                    // a background from baseColor with factor 0.3. The thumbnail and the badge sit
                    // inside it.
                    k1.r_2 previewArea = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifier,
                            1.0F), 1.0F), r1.p_2.b(0.3F, baseColor), plainShape);
                    g2.q0_2 boxPolicy = w.m_2.d(k1.c_2.e, false);
                    int boxHash = Long.hashCode(composer.T);
                    y0.j1_2 boxLocals = composer.l();
                    k1.r_2 boxModifier = k1.a_2.c(previewArea, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    y0.b_2.w(boxPolicy, composer, setPolicy);
                    y0.b_2.w(boxLocals, composer, setLocals);
                    if (composer.S || !a6.l_2.b(composer.O(), boxHash)) {
                        a0.u_2.v(boxHash, composer, boxHash, setHash);
                    }
                    y0.b_2.w(boxModifier, composer, setModifier);
                    // sizeN is used as the width and sizeM as the height. Thumbnails.fitSize
                    // returns a pair whose a and b become the thumbnail's width and height.
                    int width = blueprint.sizeN;
                    int height = blueprint.sizeM;
                    k5.i_2 fitted = Thumbnails.fitSize(1.0F, width, height);
                    float fittedWidth = ((Number) fitted.a).floatValue();
                    float fittedHeight = ((Number) fitted.b).floatValue();
                    Thumbnails.thumbnail(blueprint.getThumbnailUrl(),
                            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.d(modifier,
                            fittedWidth), fittedHeight), baseColor, plainShape), false, g2.j_2.e, composer, 3072, 4);
                    // A badge shows only for more than one sheet. A null count and a count of 1 or
                    // less both become null: groupCount 3 gives the text "3 张", and groupCount 1
                    // gives no badge.
                    Number sheetCount = blueprint.groupCount;
                    if (sheetCount == null || sheetCount.intValue() <= 1) {
                        sheetCount = null;
                    }
                    if (sheetCount == null) {
                        // Each outcome pairs its own a0 key with a p(false) call, so the two paths
                        // are kept apart and both are closed.
                        composer.a0(-1093830788);
                        composer.p(false);
                    } else {
                        composer.a0(-1093830787);
                        String badge = sheetCount.intValue() + " 张";
                        long badgeSize = i6.i_2.J(10);
                        x2.j_2 badgeWeight = x2.j_2.e;
                        k1.j_2 badgeAlignment = k1.c_2.i;
                        // The badge is aligned inside the preview box with k1.c_2.i. It gets
                        // padding 8, a rounded background from baseColor with factor 0.85, and
                        // further padding 8 and 2 around the text.
                        k1.r_2 aligned = androidx.compose.foundation.layout.b_2.a.a(modifier, badgeAlignment);
                        float badgePadding = 8;
                        u0.h4_2.b(badge,
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(aligned,
                                badgePadding), r1.p_2.b(0.85F, baseColor), e0.e_2.a), badgePadding, 2), 0L, badgeSize,
                                badgeWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
                        composer.p(false);
                    }
                    // This p(true) pairs with the preview box's d0(). The closing p(true),
                    // p(true), p(false) at the end pair with the info column, the card column and
                    // the item's opening a0 in turn.
                    composer.p(true);
                    float horizontalPadding = 12;
                    // The padding arguments are 12, 8, 12 and 10, with horizontalPadding used for
                    // both sides.
                    k1.r_2 infoArea = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 8, horizontalPadding, 10);
                    w.s_2 infoPolicy = w.q_2.a(arrangement, alignment, composer, 0);
                    int infoHash = Long.hashCode(composer.T);
                    y0.j1_2 infoLocals = composer.l();
                    k1.r_2 infoModifier = k1.a_2.c(infoArea, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    y0.b_2.w(infoPolicy, composer, setPolicy);
                    y0.b_2.w(infoLocals, composer, setLocals);
                    if (composer.S || !a6.l_2.b(composer.O(), infoHash)) {
                        a0.u_2.v(infoHash, composer, infoHash, setHash);
                    }
                    y0.b_2.w(infoModifier, composer, setModifier);
                    u0.h4_2.b(blueprint.getDisplayName(), null, 0L, i6.i_2.J(13), x2.j_2.e, null, 0L, null, 0L, 0, false, 1, 0,
                            null, composer, 1597440, 24576, 245678);
                    // sizeN is read again for the width, while height still holds sizeM from
                    // above.
                    int currentWidth = blueprint.sizeN;
                    Number colorCount = blueprint.colorCount;
                    String colorSuffix;
                    // colorSuffix falls back to "" when colorCount is null or q.u_2.b returns
                    // null; otherwise q.u_2.b builds it from the count and the two affixes. With
                    // no colour count, a 48 by 36 blueprint reads "48 × 36".
                    if (colorCount == null || (colorSuffix = q.u_2.b(colorCount.intValue(), " · ", " 色")) == null) {
                        colorSuffix = "";
                    }
                    String sizeText = currentWidth + " × " + height + colorSuffix;
                    long sizeTextSize = i6.i_2.J(11);
                    u0.h4_2.b(sizeText, null, AppColors.textMuted, sizeTextSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24960, 0, 262122);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                    return k5.y_2.a;
                }
                // When R returns false, nothing is emitted and U() is called instead; the return
                // value is the same.
                composer.U();
                return k5.y_2.a;
            }
            case 1: {
                y.c_2 itemScope = (y.c_2) obj;
                int index = ((Number) obj2).intValue();
                y0.r_2 composer = (y0.r_2) obj3;
                int dirty = ((Number) obj4).intValue();
                z5.c_2 onSelect = (z5.c_2) this.handler;
                String selectedKey = (String) this.state;
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    // Each entry is a k5.i_2 whose a is the key and b is the label shown on the
                    // chip.
                    k5.i_2 entry = (k5.i_2) ((ArrayList) this.items).get(index);
                    composer.a0(-1955003320);
                    String key = (String) entry.a;
                    String label = (String) entry.b;
                    long fontSize = i6.i_2.J(12);
                    // a6.l_2.b(selectedKey, key) is evaluated three times, for weight, text colour
                    // and fill. The selected chip gets weight x2.j_2.e, text r1.p_2.d and fill
                    // #111111; the others get x2.j_2.c, text #3f3f46 and a fill from r1.p_2.b with
                    // factor 0.05.
                    x2.j_2 fontWeight = a6.l_2.b(selectedKey, key) ? x2.j_2.e : x2.j_2.c;
                    long textColor = a6.l_2.b(selectedKey, key) ? r1.p_2.d : UiHelpers.hexColor("#3f3f46", 1.0F);
                    k1.r_2 chip = androidx.compose.foundation.a_2.b(p7.d_2.p(k1.o_2.b, e0.e_2.a),
                            a6.l_2.b(selectedKey, key) ? UiHelpers.hexColor("#111111", 1.0F) : r1.p_2.b(0.05F, r1.p_2.b),
                            r1.e0_2.a);
                    // The callback is rebuilt when onSelect or key gives true from f, or when the
                    // slot holds y0.n_2.a. Otherwise the stored KeySelectAction is reused.
                    boolean changed = composer.f(onSelect) | composer.f(key);
                    Object onClick = composer.O();
                    if (changed || onClick == y0.n_2.a) {
                        onClick = new KeySelectAction(0, onSelect, key);
                        composer.k0(onClick);
                    }
                    // The chip modifier gets the click callback and padding 13 and 7 before it is
                    // handed to the text call.
                    u0.h4_2.b(label,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(chip, false, null,
                            (z5.a_2) onClick, 15), 13, 7), textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 24576, 0, 262056);
                    composer.p(false);
                    return k5.y_2.a;
                }
                composer.U();
                return k5.y_2.a;
            }
            case 2: {
                y.c_2 itemScope = (y.c_2) obj;
                int index = ((Number) obj2).intValue();
                y0.r_2 composer = (y0.r_2) obj3;
                int dirty = ((Number) obj4).intValue();
                z5.c_2 onPick = (z5.c_2) this.handler;
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    TextPresets.BeadColor beadColor = (TextPresets.BeadColor) this.items.get(index);
                    composer.a0(-1168970642);
                    // The swatch is size 32 and has a border of width 2. The border is #111111
                    // when the state string equals beadColor.key, and r1.p_2.g otherwise.
                    k1.r_2 swatchSize = androidx.compose.foundation.layout.d_2.k(k1.o_2.b, 32);
                    float borderWidth = 2;
                    // In this variant this.state is cast straight to String, so callers must pass
                    // the selected key, which may be null.
                    long borderColor = a6.l_2.b((String) this.state, beadColor.key) ? UiHelpers.hexColor("#111111", 1.0F) : r1.p_2.g;
                    e0.d_2 roundShape = e0.e_2.a;
                    // The layers are built in order: outer border, inset 3, fill from
                    // beadColor.hex, then an extra 0.5 ring from r1.p_2.b with factor 0.12. All of
                    // them use the same shape.
                    k1.r_2 swatch = a.a_2.O(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(a.a_2.O(swatchSize,
                            borderWidth, borderColor, roundShape), 3), UiHelpers.hexColor(beadColor.hex, 1.0F), roundShape),
                            (float) 0.5, r1.p_2.b(0.12F, r1.p_2.b), roundShape);
                    boolean changed = composer.f(onPick) | composer.f(beadColor);
                    Object onClick = composer.O();
                    if (changed || onClick == y0.n_2.a) {
                        onClick = new ColorNameAction(onPick, beadColor);
                        composer.k0(onClick);
                    }
                    // w.m_2.a receives only the modifier; the swatch's look comes entirely from
                    // the modifier chain built above.
                    w.m_2.a(androidx.compose.foundation.a_2.f(swatch, false, null, (z5.a_2) onClick, 15), composer, 0);
                    composer.p(false);
                    return k5.y_2.a;
                }
                composer.U();
                return k5.y_2.a;
            }
            case 3: {
                y.c_2 itemScope = (y.c_2) obj;
                int index = ((Number) obj2).intValue();
                y0.r_2 composer = (y0.r_2) obj3;
                int dirty = ((Number) obj4).intValue();
                FeedItem feedItem = (FeedItem) this.state;
                z5.c_2 onSelect = (z5.c_2) this.handler;
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    FeedSheet feedSheet = (FeedSheet) this.items.get(index);
                    composer.a0(1738770607);
                    // A sheet is marked selected when its id matches the id of feedItem.sheet.
                    // feedItem.sizeMode then chooses a compact text chip or a thumbnail tile of
                    // size 44.
                    boolean selected = a6.l_2.b(feedSheet.id, feedItem.sheet.id);
                    boolean compact = feedItem.sizeMode;
                    androidx.compose.ui.graphics.Shape plainShape = r1.e0_2.a;
                    k1.o_2 modifier = k1.o_2.b;
                    y0.s0 empty = y0.n_2.a;
                    if (compact) {
                        composer.a0(1738829506);
                        // The compact label is cols × rows; for example, 52 columns and 78 rows
                        // read "52×78".
                        String label = feedSheet.cols + "\u00d7" + feedSheet.rows;
                        long fontSize = i6.i_2.J(12);
                        x2.j_2 fontWeight = x2.j_2.e;
                        long textColor = selected ? r1.p_2.b : r1.p_2.b(0.85F, r1.p_2.d);
                        k1.r_2 chip = androidx.compose.foundation.a_2.b(p7.d_2.p(modifier, e0.e_2.a),
                                selected ? r1.p_2.d : r1.p_2.b(0.15F, r1.p_2.d), plainShape);
                        // Because & binds before ^, this tests (dirty & 0x70) ^ 0x30. With bit 32
                        // alone, 0x20 ^ 0x30 = 16, and the second test, (dirty & 0x30) == 32,
                        // gives true. With bit 16 alone, both tests are false. If bits 0x40 and
                        // 0x10 are set, the result is 0x60 = 96 > 32, so composer.d(index)
                        // decides.
                        boolean changed = composer.f(onSelect) | ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32);
                        Object onClick = composer.O();
                        if (changed || onClick == empty) {
                            // The compact chip dispatches with tag 0 and the tile with tag 1; both
                            // carry the index and onSelect.
                            onClick = new ValueDispatch(index, 0, onSelect);
                            composer.k0(onClick);
                        }
                        u0.h4_2.b(label,
                                androidx.compose.foundation.layout.a_2.m(UiHelpers.pressableScale(chip, 0.0F, false, (z5.a_2) onClick, 3),
                                12, 6), textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262056);
                        composer.p(false);
                    } else {
                        composer.a0(1857218208);
                        String imagePath = feedSheet.image;
                        // The tile is size 44 and is passed to a2.c_2.i with 1.0 when selected and
                        // 0.6 otherwise. It gets a border of width 2 only when selected.
                        k1.r_2 faded = a2.c_2.i(androidx.compose.foundation.layout.d_2.k(modifier, 44), selected ? 1.0F : 0.6F);
                        float borderWidth = selected ? (float) 2 : 0;
                        long borderColor = r1.p_2.d;
                        float cornerRadius = 8;
                        // The border, clip and background all use radius 8, and the background
                        // reuses borderColor.
                        k1.r_2 tile = androidx.compose.foundation.a_2.b(p7.d_2.p(a.a_2.O(faded, borderWidth, borderColor,
                                e0.e_2.a(cornerRadius)), e0.e_2.a(cornerRadius)), borderColor, plainShape);
                        boolean handlerChanged = composer.f(onSelect);
                        boolean changed = ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32) | handlerChanged;
                        Object onClick = composer.O();
                        if (changed || onClick == empty) {
                            onClick = new ValueDispatch(index, 1, onSelect);
                            composer.k0(onClick);
                        }
                        // The tile modifier, wrapped by pressableScale with the dispatch callback,
                        // frames the thumbnail of feedSheet.image.
                        Thumbnails.thumbnail(imagePath, UiHelpers.pressableScale(tile, 0.0F, false, (z5.a_2) onClick, 3),
                                false, null, composer, 0, 12);
                        composer.p(false);
                    }
                    composer.p(false);
                    return k5.y_2.a;
                }
                composer.U();
                return k5.y_2.a;
            }
            default: {
                y.c_2 itemScope = (y.c_2) obj;
                int index = ((Number) obj2).intValue();
                y0.r_2 composer = (y0.r_2) obj3;
                int dirty = ((Number) obj4).intValue();
                y0.w0_2 selectedState = (y0.w0_2) this.state;
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    // Each item is wrapped with k5.i_2.of, and its a is used as the group key and
                    // its b as the swatch list.
                    k5.i_2 group = k5.i_2.of(((ArrayList) this.items).get(index));
                    composer.a0(-1323384209);
                    String groupKey = (String) group.a;
                    List swatches = (List) group.b;
                    // The group name comes from the palette entry's a and becomes "" when there is
                    // no entry or no name. For example, key A with no entry gives the label "A ".
                    k5.i_2 paletteEntry = (k5.i_2) ((Map) ColorPalette.palette).get(groupKey);
                    String groupName;
                    if (paletteEntry == null || (groupName = (String) paletteEntry.a) == null) {
                        groupName = "";
                    }
                    String label = groupKey + " " + groupName;
                    boolean selected = a6.l_2.b((String) selectedState.getValue(), groupKey);
                    // Number of swatches in this group that are in use.
                    int usedCount = 0;
                    // This counts the swatches whose use count in handler is above zero, treating
                    // a missing entry as zero. With uses {A:3, B:0} and swatches A, B, C, the
                    // result is 1.
                    if (swatches == null || !swatches.isEmpty()) {
                        Iterator it = swatches.iterator();
                        int counted = 0;
                        while (it.hasNext()) {
                            PackedGrid.Swatch swatch = (PackedGrid.Swatch) it.next();
                            Integer uses = (Integer) ((i1.u_2) this.handler).get(swatch.code);
                            if ((uses != null ? uses.intValue() : 0) > 0) {
                                counted++;
                                // counted can only go negative after int overflow, in which case
                                // a2.c_2.Q() is called and the branch throws.
                                if (counted < 0) {
                                    a2.c_2.Q();
                                    throw null;
                                }
                            }
                        }
                        usedCount = counted;
                    }
                    Integer usedTotal = usedCount;
                    boolean changed = composer.f(groupKey);
                    Object onClick = composer.O();
                    // Only groupKey is checked with f. ValueAssigner receives groupKey,
                    // selectedState and tag 1.
                    if (changed || onClick == y0.n_2.a) {
                        onClick = new ValueAssigner(groupKey, selectedState, 1);
                        composer.k0(onClick);
                    }
                    PaletteUi.filterChip(label, selected, usedTotal, (z5.a_2) onClick, composer, 0);
                    composer.p(false);
                    return k5.y_2.a;
                }
                composer.U();
                return k5.y_2.a;
            }
        }
    }
}
