/*
 * Draws a full-screen detail view for one FeedItem inside a BoxWithConstraints scope. A dimmed
 * backdrop image and a vertical gradient go behind everything, then a preview box. The preview is
 * a pager when the item has several pages and is not marked singlePreview; otherwise it is one
 * rounded image sized by the sheet's aspect ratio. A bottom-start column holds the thumbnail
 * strip, title row, info line, tags, description and start button, and a bottom-end column holds
 * the like and share buttons. The eight constructor fields carry the data and the callbacks that
 * the click and gesture handlers invoke; c reads them on each pass.
 */
package app.ui;

import w.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui2.Colors;
import app.ui2.Components;
import app.ui2.Widgets;

import java.util.List;

/**
 * Holds one item, two layout offsets and five callbacks, fixed at construction; every pass of c
 * reads these same values, so changing what is shown means building a new instance.
 */
public final class PatternDetailContent implements z5.f_2 {
    public final FeedItem item;
    public final float topOffset;
    /**
     * Added to the bottom insets of both the info and action columns, and subtracted from the
     * preview's height, so one value lifts the whole lower layout.
     */
    public final float extraPadding;
    /**
     * Passed to GestureHandler on the preview; a new handler is built whenever this reference
     * changes.
     */
    public final z5.c_2 onItemClick;
    /**
     * Shared by the pager block and the thumbnail content, and part of what decides when each is
     * rebuilt.
     */
    public final z5.c_2 onPageSelected;
    public final z5.a_2 onStartClick;
    public final z5.a_2 onLikeClick;
    public final z5.a_2 onShareClick;

    public PatternDetailContent(FeedItem item, float topOffset, float extraPadding, z5.c_2 onItemClick, z5.c_2 onPageSelected, z5.a_2 onStartClick, z5.a_2 onLikeClick, z5.a_2 onShareClick) {
        this.item = item;
        this.topOffset = topOffset;
        this.extraPadding = extraPadding;
        this.onItemClick = onItemClick;
        this.onPageSelected = onPageSelected;
        this.onStartClick = onStartClick;
        this.onLikeClick = onLikeClick;
        this.onShareClick = onShareClick;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 BoxWithConstraints = (androidx.compose.foundation.layout.c_2) scopeArg;
        y0.r_2 composer = (y0.r_2) composerArg;
        int intValue = (Integer) changedArg;
        a6.l_2.f("$this$BoxWithConstraints", BoxWithConstraints);
        // Only when the low flag bits (mask 6) are both clear does the code set them, to 4 or 2
        // depending on composer.f of the scope.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // With 0x13 = 19, the second argument is false only when intValue & 19 equals 18; if R
        // returns false, the whole body is skipped and U() runs instead.
        if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
            FeedItem blueprintItem = this.item;
            String str = blueprintItem.coverUrl;
            int currentPage = blueprintItem.currentPage;
            List list = blueprintItem.pages;
            FeedSheet feedSheet = blueprintItem.sheet;
            // A null coverUrl falls back to the sheet's imageUrl, so the backdrop always gets the
            // sheet image when no cover is set.
            if (str == null) {
                str = feedSheet.imageUrl;
            }
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // The backdrop fills the box and is passed 0.35, so the picture stays behind the
            // darker overlay and foreground text.
            Components.backdropImage(str, fillElement, 0.35F, composer, 432);
            long black = r1.p_2.b;
            long transparent = r1.p_2.g;
            // Four gradient stops: black at 0.3 alpha at the top, fully transparent from 0.35 to
            // 0.55, then black at 0.78 alpha at the bottom, so the middle band stays clear and the
            // edges carrying text are darkened.
            k5.i_2[] pairArr = {new k5.i_2(Float.valueOf(0.0F), new r1.p_2(r1.p_2.b(0.3F, black))), new k5.i_2(Float.valueOf(0.35F), new r1.p_2(transparent)), new k5.i_2(Float.valueOf(0.55F), new r1.p_2(transparent)), new k5.i_2(Float.valueOf(1.0F), new r1.p_2(r1.p_2.b(0.78F, black)))};
            w.m_2.a(androidx.compose.foundation.a_2.a(fillElement, androidx.lifecycle.h0_2.B(pairArr), null, 6), composer, 6);
            // The extra 52 leaves room below topOffset before the preview starts.
            float previewTop = this.topOffset + 52;
            float bottomPadding = this.extraPadding;
            // Space left for the preview between the top bar and the info block, at least 100
            float previewHeight = BoxWithConstraints.b() - previewTop - (230 + bottomPadding);
            // Example: a box value of 800 with topOffset 24 and extraPadding 0 gives previewTop 76
            // and a height of 800 − 76 − 230 = 494; a value of 350 gives 44, which is raised to
            // 100.
            if (previewHeight < 100.0F) {
                previewHeight = 100.0F;
            }
            Object rememberedSize = composer.O();
            y0.s0 emptySlot = y0.n_2.a;
            // The size state is created only when the read-back slot equals emptySlot, so one
            // instance, starting at q1.b_2(0L), is reused across passes.
            if (rememberedSize == emptySlot) {
                rememberedSize = y0.b_2.s(new q1.b_2(0L));
                composer.k0(rememberedSize);
            }
            // This same state object goes to both DelayedAction and GestureHandler, so the size
            // callback and the gesture code share it.
            y0.w0_2 sizeState = (y0.w0_2) rememberedSize;
            float sidePadding = 24;
            k1.o_2 modifierCompanion = k1.o_2.b;
            // The horizontal inset is 24 on both sides, the top inset is previewTop and the height
            // comes from previewHeight computed above.
            k1.r_2 previewModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.p(modifierCompanion, sidePadding, previewTop, sidePadding, 0.0F, 8), 1.0F), previewHeight);
            Object sizeCallback = composer.O();
            if (sizeCallback == emptySlot) {
                // Built once with no compared inputs, since sizeState itself is kept across
                // passes.
                sizeCallback = new DelayedAction(sizeState, 10);
                composer.k0(sizeCallback);
            }
            k1.r_2 measuredModifier = androidx.compose.ui.layout.a_2.d(previewModifier, (z5.c_2) sizeCallback);
            String itemId = blueprintItem.id;
            z5.c_2 itemClick = this.onItemClick;
            boolean itemClickChanged = composer.f(itemClick);
            Object gestureHandler = composer.O();
            // Rebuilding when itemClick changes keeps the handler from invoking a stale
            // onItemClick.
            if (itemClickChanged || gestureHandler == emptySlot) {
                gestureHandler = new GestureHandler(itemClick, sizeState);
                composer.k0(gestureHandler);
            }
            // The item id is passed alongside the handler, tying the pointer input on the preview
            // to this item.
            k1.r_2 gestureModifier = c2.k0_2.a(measuredModifier, itemId, (PointerInputEventHandler) gestureHandler);
            g2.q0_2 previewBoxPolicy = w.m_2.d(k1.c_2.a, false);
            int previewHash = Long.hashCode(composer.T);
            y0.j1_2 previewLocals = composer.l();
            k1.r_2 previewMaterialized = k1.a_2.c(gestureModifier, composer);
            i2.j_2.J.getClass();
            i2.b0_2 nodeFactory = i2.i_2.b;
            // Each layout node here follows the same order: d0, then k with nodeFactory when
            // composer.S is true or n0 otherwise, then measure policy, locals, composite hash and
            // materialized modifier, with the node later closed by p(true).
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            i2.h_2 setMeasurePolicy = i2.i_2.e;
            y0.b_2.w(previewBoxPolicy, composer, setMeasurePolicy);
            i2.h_2 setLocals = i2.i_2.d;
            y0.b_2.w(previewLocals, composer, setLocals);
            i2.h_2 setCompositeHash = i2.i_2.f;
            // The hash is written only when composer.S is true or the stored value differs from
            // previewHash, avoiding a redundant write.
            if (composer.S || !a6.l_2.b(composer.O(), Integer.valueOf(previewHash))) {
                a0.u_2.v(previewHash, composer, previewHash, setCompositeHash);
            }
            i2.h_2 setModifier = i2.i_2.c;
            y0.b_2.w(previewMaterialized, composer, setModifier);
            boolean singlePreview = blueprintItem.singlePreview;
            z5.c_2 pageSelected = this.onPageSelected;
            // The pager needs more than one page and singlePreview false; a single page, or a
            // multi-page item flagged singlePreview, takes the static image branch.
            if (!singlePreview && list.size() > 1) {
                // The fixed key passed to a0 opens a group that the p(false) at the end of this
                // branch closes; the image branch uses a different key.
                composer.a0(-1405111099);
                boolean itemChanged = composer.h(blueprintItem);
                Object pageCount = composer.O();
                // The page-count block captures blueprintItem, so it is rebuilt whenever
                // composer.h reports the item changed.
                if (itemChanged || pageCount == emptySlot) {
                    pageCount = new b0.b_2(5, blueprintItem);
                    composer.k0(pageCount);
                }
                // The pager starts on the item's currentPage.
                b0.c_2 pagerState = b0.q0_2.b(currentPage, (kotlin.jvm.functions.Function0) pageCount, composer, 0);
                // The three checks are combined with the non-short-circuit |, so all three f and h
                // calls run on every pass.
                boolean pageEffectChanged = composer.f(pagerState) | composer.h(blueprintItem) | composer.f(pageSelected);
                Object pageEffect = composer.O();
                if (pageEffectChanged || pageEffect == emptySlot) {
                    // Captures pagerState, the item and onPageSelected, and is recreated if any of
                    // the three changes.
                    pageEffect = new c0.e_2(pagerState, blueprintItem, pageSelected, null, 5);
                    composer.k0(pageEffect);
                }
                y0.b_2.g(pagerState, composer, (z5.e_2) pageEffect);
                boolean scrollEffectChanged = composer.f(pagerState) | composer.h(blueprintItem);
                Object scrollEffect = composer.O();
                if (scrollEffectChanged || scrollEffect == emptySlot) {
                    scrollEffect = new b0.h_2(pagerState, blueprintItem, null);
                    composer.k0(scrollEffect);
                }
                // This block is passed currentPage, not pagerState, as its first argument and is
                // rebuilt when pagerState or the item changes.
                y0.b_2.g(Integer.valueOf(currentPage), composer, (kotlin.jvm.functions.Function2) scrollEffect);
                a.a_2.E(pagerState, fillElement, null, null, 0.0F, null, null, false, null, null, null, g1.i_2.d(993267502, new b3.c_2(1, blueprintItem), composer), composer, 48);
                // Built from the item's currentPage rather than the pager state; for currentPage 0
                // and three pages it reads "1/3".
                String pageLabel = currentPage + 1 + "/" + list.size();
                long pageLabelSize = i6.i_2.J(11);
                x2.j_2 bold = x2.j_2.e;
                long white = r1.p_2.d;
                k1.r_2 pageLabelAligned = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, k1.c_2.c);
                float pageLabelPadding = 8;
                // The counter text is drawn in white bold at size 11 over black at 0.45 alpha,
                // padded by 8.
                u0.h4_2.b(pageLabel, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(pageLabelAligned, pageLabelPadding), r1.p_2.b(0.45F, black), e0.e_2.a), pageLabelPadding, 2), white, pageLabelSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                composer.p(false);
            } else {
                composer.a0(1617276646);
                // This single-image branch nests one more node, so it needs two closing calls
                // below instead of one.
                g2.q0_2 imageBoxPolicy = w.m_2.d(k1.c_2.e, false);
                int imageHash = Long.hashCode(composer.T);
                y0.j1_2 imageLocals = composer.l();
                k1.r_2 imageMaterialized = k1.a_2.c(fillElement, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                y0.b_2.w(imageBoxPolicy, composer, setMeasurePolicy);
                y0.b_2.w(imageLocals, composer, setLocals);
                if (composer.S || !a6.l_2.b(composer.O(), Integer.valueOf(imageHash))) {
                    a0.u_2.v(imageHash, composer, imageHash, setCompositeHash);
                }
                y0.b_2.w(imageMaterialized, composer, setModifier);
                String imageUrl = feedSheet.imageUrl;
                int sheetWidth = feedSheet.width;
                int sheetHeight;
                float aspectRatio;
                // The height is read only when the width is positive. Example: 40 × 30 gives 40 /
                // 30 ≈ 1.333; a zero or negative width or height falls back to a square 1.0.
                if (sheetWidth > 0 && (sheetHeight = feedSheet.height) > 0) {
                    aspectRatio = (float) sheetWidth / sheetHeight;
                } else {
                    aspectRatio = 1.0F;
                }
                // The image is given that aspect ratio, corners of 14 and a white background
                // behind it.
                Components.networkImage(imageUrl, androidx.compose.foundation.a_2.b(p7.d_2.p(androidx.compose.foundation.layout.a_2.d(modifierCompanion, aspectRatio), e0.e_2.a(14)), r1.p_2.d, r1.e0_2.a), false, g2.j_2.e, composer, 3072, 4);
                // p(true) closes the image box node and p(false) closes the group opened by a0.
                composer.p(true);
                composer.p(false);
            }
            // Closes the preview box node opened before the branch, so the columns below become
            // siblings of it, not children.
            composer.p(true);
            k1.r_2 infoAligned = BoxWithConstraints.a(modifierCompanion, k1.c_2.g);
            float buttonHorizontalPadding = 18;
            float edgePadding = 16;
            // Its insets are 16, 76, and 18 + bottomPadding at the bottom; only the bottom term
            // changes with extraPadding.
            k1.r_2 infoModifier = androidx.compose.foundation.layout.a_2.p(infoAligned, edgePadding, 0.0F, 76, buttonHorizontalPadding + bottomPadding, 2);
            w.d_2 arrangementTop = w.i_2.c;
            w.s_2 infoPolicy = w.q_2.a(arrangementTop, k1.c_2.m, composer, 0);
            int infoHash = Long.hashCode(composer.T);
            y0.j1_2 infoLocals = composer.l();
            k1.r_2 infoMaterialized = k1.a_2.c(infoModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.w(infoPolicy, composer, setMeasurePolicy);
            y0.b_2.w(infoLocals, composer, setLocals);
            if (composer.S || !a6.l_2.b(composer.O(), Integer.valueOf(infoHash))) {
                a0.u_2.v(infoHash, composer, infoHash, setCompositeHash);
            }
            y0.b_2.w(infoMaterialized, composer, setModifier);
            // The thumbnail strip depends only on page count, so a singlePreview item with three
            // pages shows the static image plus thumbnails.
            if (list.size() > 1) {
                composer.a0(-1968671895);
                k1.r_2 thumbnailsModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7);
                w.g_2 thumbnailsSpacing = w.i_2.g(6);
                float thumbnailsPadding = 2;
                w.l0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(thumbnailsPadding, thumbnailsPadding, thumbnailsPadding, thumbnailsPadding);
                // Rebuilt when the item or onPageSelected changes; the | keeps both checks
                // running.
                boolean thumbnailsChanged = composer.h(blueprintItem) | composer.f(pageSelected);
                Object thumbnailsContent = composer.O();
                if (thumbnailsChanged || thumbnailsContent == emptySlot) {
                    thumbnailsContent = new a0.i1_2(6, blueprintItem, pageSelected);
                    composer.k0(thumbnailsContent);
                }
                // The strip is padded by 2 on every side, spaced by 6 between entries and given a
                // bottom inset of 8 before the title row.
                u4.h_2.b(thumbnailsModifier, null, contentPadding, thumbnailsSpacing, null, null, false, null, (z5.c_2) thumbnailsContent, composer, 24966, 490);
            } else {
                // The empty branch still opens and closes a group so both paths make the same a0/p
                // pairing.
                composer.a0(-1983859663);
            }
            composer.p(false);
            k1.i_2 centerVertically = k1.c_2.k;
            w.q0_2 titleRowPolicy = w.p0_2.a(w.i_2.a, centerVertically, composer, 48);
            int titleRowHash = Long.hashCode(composer.T);
            y0.j1_2 titleRowLocals = composer.l();
            k1.r_2 titleRowMaterialized = k1.a_2.c(modifierCompanion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.w(titleRowPolicy, composer, setMeasurePolicy);
            y0.b_2.w(titleRowLocals, composer, setLocals);
            if (composer.S || !a6.l_2.b(composer.O(), Integer.valueOf(titleRowHash))) {
                a0.u_2.v(titleRowHash, composer, titleRowHash, setCompositeHash);
            }
            y0.b_2.w(titleRowMaterialized, composer, setModifier);
            String title = blueprintItem.title;
            long titleSize = i6.i_2.J(17);
            x2.j_2 bold = x2.j_2.e;
            long white = r1.p_2.d;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the title take the space that remains beside the collection badge.
            u0.h4_2.b(title, new LayoutWeightElement(1.0F, false), white, titleSize, bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241576);
            Number collectionSize = blueprintItem.collectionSize;
            // Counts of 1 or less are treated like null, so the badge appears only for collections
            // of two or more.
            if (collectionSize == null || collectionSize.intValue() <= 1) {
                collectionSize = null;
            }
            if (collectionSize == null) {
                composer.a0(-734766016);
                composer.p(false);
            } else {
                composer.a0(-734766015);
                // The label is the count set between two fixed strings, built by q.u_2.b.
                String collectionLabel = q.u_2.b(collectionSize.intValue(), "\u5408\u96c6 \u00b7 ", " \u5f20");
                long collectionLabelSize = i6.i_2.J(11);
                float collectionLabelPadding = 8;
                // The badge sits 8 to the right of the title on a white background at 0.2 alpha.
                u0.h4_2.b(collectionLabel, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(modifierCompanion, collectionLabelPadding, 0.0F, 0.0F, 0.0F, 14), r1.p_2.b(0.2F, white), e0.e_2.a), collectionLabelPadding, 2), white, collectionLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                composer.p(false);
            }
            // Closes the title row node.
            composer.p(true);
            m5.b_2 infoParts = new m5.b_2(10);
            int gridWidth = feedSheet.width;
            int gridHeight = feedSheet.height;
            // Always the first part: grid width and height followed by a fixed suffix string.
            infoParts.add(gridWidth + "\u00d7" + gridHeight + " \u683c");
            Number colorCount = feedSheet.colorCount;
            if (colorCount != null) {
                // A null colorCount leaves this part out.
                infoParts.add(colorCount.intValue() + " \u8272");
            }
            String label = blueprintItem.label;
            if (label != null) {
                // An empty label is treated like null and adds nothing.
                if (label.length() <= 0) {
                    label = null;
                }
                if (label != null) {
                    infoParts.add(label);
                }
            }
            // Number of 52x52 boards needed to cover the grid
            double boardColumns = Math.ceil(feedSheet.width / 52.0);
            // Example: a 100 × 60 grid gives ceil(1.92) = 2 columns and ceil(1.15) = 2 rows, so 4
            // boards; a zero width or height gives 0.
            infoParts.add((int) (Math.ceil(gridHeight / 52.0) * boardColumns) + " \u5757\u677f");
            // The parts collected so far are joined with the separator string between each
            // neighbour.
            String infoText = l5.l_2.i0(a2.c_2.m(infoParts), " \u00b7 ", null, null, null, 62);
            long infoTextSize = i6.i_2.I(12.5);
            long infoTextColor = r1.p_2.b(0.85F, white);
            float lineSpacing = 6;
            u0.h4_2.b(infoText, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, lineSpacing, 0.0F, 0.0F, 13), infoTextColor, infoTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            // An empty tag list opens an empty group instead, reusing the same key as the empty
            // thumbnail branch.
            if (!blueprintItem.tags.isEmpty()) {
                composer.a0(-1966997740);
                List tags = blueprintItem.tags;
                Object tagFormatter = composer.O();
                if (tagFormatter == emptySlot) {
                    // The tag formatter has no compared inputs, so one instance is kept for all
                    // passes.
                    tagFormatter = new b.j0_2(16);
                    composer.k0(tagFormatter);
                }
                // Each tag goes through the formatter and the results are joined with single
                // spaces.
                String tagText = l5.l_2.i0(tags, " ", null, null, (z5.c_2) tagFormatter, 30);
                long tagTextSize = i6.i_2.J(12);
                long tagTextColor = r1.p_2.b(0.7F, white);
                u0.h4_2.b(tagText, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, lineSpacing, 0.0F, 0.0F, 13), tagTextColor, tagTextSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 25008, 24576, 245736);
            } else {
                composer.a0(-1983859663);
            }
            composer.p(false);
            String description = blueprintItem.description;
            // An empty description is treated like null, so no empty text line or its 6 top inset
            // is drawn.
            if (description == null || description.length() <= 0) {
                description = null;
            }
            if (description == null) {
                composer.a0(-1966791250);
                composer.p(false);
            } else {
                composer.a0(-1966791249);
                long descriptionSize = i6.i_2.J(12);
                long descriptionColor = r1.p_2.b(0.75F, white);
                u0.h4_2.b(description, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, lineSpacing, 0.0F, 0.0F, 13), descriptionColor, descriptionSize, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 25008, 24576, 245736);
                composer.p(false);
            }
            long startTextSize = i6.i_2.I(13.5);
            float buttonVerticalPadding = 10;
            // The start button calls onStartClick through pressScaleClickable, drawing black bold
            // text on a white background with padding of 18 by 10.
            u0.h4_2.b("\u5f00\u59cb\u62fc\u8c46 \u203a", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(Widgets.pressScaleClickable(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, buttonVerticalPadding, 0.0F, 0.0F, 13), 0.0F, false, this.onStartClick, 3), white, e0.e_2.a), buttonHorizontalPadding, buttonVerticalPadding), black, startTextSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
            // Closes the info column node.
            composer.p(true);
            // Shadow offset (0, 2) packed as two float bits
            r1.h0_2 labelShadow = new r1.h0_2(r1.p_2.b(0.5F, black), (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL, 3.0F);
            // The actions are inset 16 from the edge and 26 + bottomPadding from the bottom, so
            // they move up with extraPadding just as the info column does.
            k1.r_2 actionsModifier = androidx.compose.foundation.layout.a_2.p(BoxWithConstraints.a(modifierCompanion, k1.c_2.i), 0.0F, 0.0F, edgePadding, 26 + bottomPadding, 3);
            w.g_2 actionsSpacing = w.i_2.g(edgePadding);
            k1.h_2 centerHorizontally = k1.c_2.n;
            // Like and share sit 16 apart and are centred horizontally within the column.
            w.s_2 actionsPolicy = w.q_2.a(actionsSpacing, centerHorizontally, composer, 54);
            int actionsHash = Long.hashCode(composer.T);
            y0.j1_2 actionsLocals = composer.l();
            k1.r_2 actionsMaterialized = k1.a_2.c(actionsModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.w(actionsPolicy, composer, setMeasurePolicy);
            y0.b_2.w(actionsLocals, composer, setLocals);
            if (composer.S || !a6.l_2.b(composer.O(), Integer.valueOf(actionsHash))) {
                a0.u_2.v(actionsHash, composer, actionsHash, setCompositeHash);
            }
            y0.b_2.w(actionsMaterialized, composer, setModifier);
            float actionSize = 44;
            // Each action is a 44 × 44 target that scales to 0.85 while pressed and calls its own
            // callback.
            k1.r_2 likeModifier = Widgets.pressScaleClickable(androidx.compose.foundation.layout.d_2.o(modifierCompanion, actionSize), 0.85F, false, this.onLikeClick, 2);
            w.s_2 likePolicy = w.q_2.a(arrangementTop, centerHorizontally, composer, 48);
            int likeHash = Long.hashCode(composer.T);
            y0.j1_2 likeLocals = composer.l();
            k1.r_2 likeMaterialized = k1.a_2.c(likeModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.w(likePolicy, composer, setMeasurePolicy);
            y0.b_2.w(likeLocals, composer, setLocals);
            if (composer.S || !a6.l_2.b(composer.O(), Integer.valueOf(likeHash))) {
                a0.u_2.v(likeHash, composer, likeHash, setCompositeHash);
            }
            y0.b_2.w(likeMaterialized, composer, setModifier);
            w1.f_2 favoriteIcon = y4.g_2.y();
            k1.r_2 likeIconModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 34);
            long likeTint;
            // A liked item tints the heart with Colors.likeActive; otherwise it stays white.
            if (blueprintItem.liked) {
                likeTint = Colors.likeActive;
            } else {
                likeTint = white;
            }
            u0.o0_2.b(favoriteIcon, "\u559c\u6b22", likeIconModifier, likeTint, composer, 432, 0);
            int likeCount = blueprintItem.likeCount;
            // A positive likeCount is shown as a number; zero or negative shows the fixed label
            // instead, always with the drop shadow.
            u0.h4_2.b(likeCount > 0 ? String.valueOf(likeCount) : "\u559c\u6b22", null, white, i6.i_2.J(12), bold, null, 0L, null, 0L, 0, false, 0, 0, new t2.m0_2(0L, 0L, null, 0L, labelShadow, 0, 0L, 16769023), composer, 1597824, 12582912, 130986);
            // Closes the like column before the share column opens, so both become children of the
            // actions column.
            composer.p(true);
            k1.r_2 shareModifier = Widgets.pressScaleClickable(androidx.compose.foundation.layout.d_2.o(modifierCompanion, actionSize), 0.85F, false, this.onShareClick, 2);
            w.s_2 sharePolicy = w.q_2.a(arrangementTop, centerHorizontally, composer, 48);
            int shareHash = Long.hashCode(composer.T);
            y0.j1_2 shareLocals = composer.l();
            k1.r_2 shareMaterialized = k1.a_2.c(shareModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.w(sharePolicy, composer, setMeasurePolicy);
            y0.b_2.w(shareLocals, composer, setLocals);
            if (composer.S || !a6.l_2.b(composer.O(), Integer.valueOf(shareHash))) {
                a0.u_2.v(shareHash, composer, shareHash, setCompositeHash);
            }
            y0.b_2.w(shareMaterialized, composer, setModifier);
            // Share icon vector is built once and cached
            w1.f_2 shareIcon = a.a_2.c_3;
            // The vector lives in a static field, so it is built on the first pass and reused by
            // later passes and by every instance.
            if (shareIcon == null) {
                // A 24 × 24 size with a matching 24 × 24 viewport, so the path coordinates below
                // map one to one.
                w1.e_2 iconBuilder = new w1.e_2("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = w1.g0_2.a;
                r1.k0_2 iconFill = new r1.k0_2(r1.p_2.b);
                h7.l_2 pathBuilder = new h7.l_2(1);
                pathBuilder.k(18.0F, 16.08F);
                pathBuilder.f(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                pathBuilder.i(8.91F, 12.7F);
                pathBuilder.f(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                pathBuilder.m(-0.04F, -0.47F, -0.09F, -0.7F);
                pathBuilder.j(7.05F, -4.11F);
                pathBuilder.f(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                pathBuilder.f(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                pathBuilder.m(-1.34F, -3.0F, -3.0F, -3.0F);
                pathBuilder.m(-3.0F, 1.34F, -3.0F, 3.0F);
                pathBuilder.f(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                pathBuilder.i(8.04F, 9.81F);
                pathBuilder.e(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                pathBuilder.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                pathBuilder.m(1.34F, 3.0F, 3.0F, 3.0F);
                pathBuilder.f(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                pathBuilder.j(7.12F, 4.16F);
                pathBuilder.f(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                pathBuilder.f(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                pathBuilder.f(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                pathBuilder.m(-1.31F, -2.92F, -2.92F, -2.92F);
                pathBuilder.d();
                // The finished path is added with a black fill, and tinting is left to the icon
                // call.
                w1.e_2.a(iconBuilder, pathBuilder.a, iconFill);
                shareIcon = iconBuilder.b();
                a.a_2.c_3 = shareIcon;
            }
            // The share icon is drawn at 30 next to the like icon's 34, tinted white.
            u0.o0_2.b(shareIcon, "\u5206\u4eab", androidx.compose.foundation.layout.d_2.k(modifierCompanion, 30), white, composer, 3504, 0);
            u0.h4_2.b("\u5206\u4eab", null, white, i6.i_2.J(12), bold, null, 0L, null, 0L, 0, false, 0, 0, new t2.m0_2(0L, 0L, null, 0L, labelShadow, 0, 0L, 16769023), composer, 1597830, 12582912, 130986);
            // The first p(true) closes the share column, the second closes the actions column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return k5.y_2.a;
    }
}
