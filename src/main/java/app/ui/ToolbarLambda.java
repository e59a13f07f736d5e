/*
 * Packs thirty small composable bodies into one two-argument function object, with index choosing
 * the body at invoke time. The first argument must be a UiComposer. Indexes 0 to 27 also cast the
 * second argument to the Integer changed flags and emit fixed labels, photo thumbnails, a
 * thumbnail row or icons. Index 28 re-enters MainScreen, and every other index re-enters
 * PaletteContent. Each content body follows the same steps: ask the composer whether to execute,
 * emit its UI if so, or else skip to the end of its group. An instance holds no state besides
 * index, so one object can be invoked any number of times.
 */
package app.ui;

import me.norvotec.jalralor.R;

public final class ToolbarLambda implements kotlin.jvm.functions.Function2 {
    public final int index;

    public ToolbarLambda(int index) {
        this.index = index;
    }

    /**
     * This constructor drops its first argument and stores only index, so it builds the same
     * object as the one-argument constructor for the same index.
     */
    public ToolbarLambda(int ignored, int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.index) {
            // Cases 0 to 27 cast both arguments before delegating, so a second argument that is
            // not an Integer throws ClassCastException.
            case 0: return rulerLabel((runtime.UiComposer) composerObj, ((Integer) changedObj).intValue());
            case 1: return beforeAfterRow((runtime.UiComposer) composerObj, ((Integer) changedObj).intValue());
            case 2: return textAfterThumb((runtime.UiComposer) composerObj, ((Integer) changedObj).intValue());
            case 3: return resetAllToLabel((runtime.UiComposer) composerObj, ((Integer) changedObj).intValue());
            case 4: return resetAllLabel((runtime.UiComposer) composerObj, ((Integer) changedObj).intValue());
            case 5: return perColorCountLabel((runtime.UiComposer) composerObj, ((Integer) changedObj).intValue());
            case 6: return clearInventoryTitle((runtime.UiComposer) composerObj, ((Integer) changedObj).intValue());
            case 7: return clearInventoryMessage((runtime.UiComposer) composerObj, ((Integer) changedObj).intValue());
            case 8: return countLabel((runtime.UiComposer) composerObj, ((Integer) changedObj).intValue());
            case 9: return deductBeadsTitle((runtime.UiComposer) composerObj, ((Integer) changedObj).intValue());
            case 10: return clearInventoryButton((runtime.UiComposer) composerObj, ((Integer) changedObj).intValue());
            case 11: return zeroButton((runtime.UiComposer) composerObj, ((Integer) changedObj).intValue());
            case 12: return logoutTitle((runtime.UiComposer) composerObj, ((Integer) changedObj).intValue());
            case 13: return logoutMessage((runtime.UiComposer) composerObj, ((Integer) changedObj).intValue());
            case 14: return openLabel((runtime.UiComposer) composerObj, ((Integer) changedObj).intValue());
            case 15: return shareLabel((runtime.UiComposer) composerObj, ((Integer) changedObj).intValue());
            case 16: return multiSelectLabel((runtime.UiComposer) composerObj, ((Integer) changedObj).intValue());
            case 17: return deleteButton((runtime.UiComposer) composerObj, ((Integer) changedObj).intValue());
            case 18: return selectLabel((runtime.UiComposer) composerObj, ((Integer) changedObj).intValue());
            case 19: return uploadImageLabel((runtime.UiComposer) composerObj, ((Integer) changedObj).intValue());
            case 20: return vectorIcon((runtime.UiComposer) composerObj, ((Integer) changedObj).intValue());
            case 21: return uploadPatternLabel((runtime.UiComposer) composerObj, ((Integer) changedObj).intValue());
            case 22: return glyphIcon((runtime.UiComposer) composerObj, ((Integer) changedObj).intValue());
            case 23: return blankCanvasLabel((runtime.UiComposer) composerObj, ((Integer) changedObj).intValue());
            case 24: return symbolIcon((runtime.UiComposer) composerObj, ((Integer) changedObj).intValue());
            case 25: return renameLabel((runtime.UiComposer) composerObj, ((Integer) changedObj).intValue());
            case 26: return deletePatternLabel((runtime.UiComposer) composerObj, ((Integer) changedObj).intValue());
            case 27: return renameTitle((runtime.UiComposer) composerObj, ((Integer) changedObj).intValue());
            // The restart cases never read changedObj and pass their own flags instead, so only
            // composerObj has to have the right type here.
            case 28: return restartMainContent((runtime.UiComposer) composerObj);
            // Every index not matched above, including negative values and values above 28, runs
            // the palette restart.
            default: return restartPaletteContent((runtime.UiComposer) composerObj);
        }
    }

    /**
     * Emits the ruler label. The check below is shared by every content body: shouldExecute gets
     * bit 0 of changed and whether the low two bits differ from 2. For changed = 2 it gets 0 and
     * false, so the composer may skip. For changed = 3 it gets 1 and true, and the text is
     * emitted.
     */
    private static final kotlin.Unit rulerLabel(runtime.UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            material.Texts.text("坐标标尺", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
        // When the body does not run, skipToGroupEnd moves the composer past this group's recorded
        // content, so the next sibling starts in the right place.
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds a horizontal row node by hand and fills it with two photo thumbnails around a small
     * sparkle glyph.
     */
    private static final kotlin.Unit beforeAfterRow(runtime.UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Row node: photo before, a sparkle, AI result after
            ui.VerticalAlignment verticalAlignment = ui.Alignments.rowAlignment;
            // The measure policy combines the row arrangement with the vertical alignment. It is
            // computed before the node opens because the setters below apply it.
            layout.RowMeasurePolicy measurePolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.rowArrangement, verticalAlignment, composer, 48);
            // Long.hashCode narrows the composer's long key hash to an int, so it can be compared
            // with the remembered value and stored on the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap localMap = composer.currentLocalMap();
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.instance;
            // Materializing the bare companion modifier against the composer yields the modifier
            // that is set on the node.
            ui.Modifier modifier = ui.ModifierFactory.materialize(modifierCompanion, composer);
            node.NodeConstructor composeUiSetter = node.ComposeUiNodeFactories.constructor;
            // startReusableNode opens the row; endNode at the end of this block must close it.
            composer.startReusableNode();
            // On first composition (inserting) a new node is built from the constructor; on
            // recomposition the existing node is used instead.
            if (composer.inserting) {
                composer.createNode(composeUiSetter);
            } else {
                composer.useNode();
            }
            // The measure policy and locals are pushed to the node through the shared setters
            // before any child is emitted.
            runtime.ComposerUtils.set(measurePolicy, composer, node.ComposeUiNodeFactories.setMeasurePolicy);
            runtime.ComposerUtils.set(localMap, composer, node.ComposeUiNodeFactories.setLocals);
            node.ComposeUiSetterBlock composeUiSetterBlock = node.ComposeUiNodeFactories.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash skips the update on recomposition.
            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                app.handlers.ComposeRemember.updateKeyHash(keyHash, composer, keyHash, composeUiSetterBlock);
            }
            runtime.ComposerUtils.set(modifier, composer, node.ComposeUiNodeFactories.setModifier);
            // Both thumbnails in this row use 44, and textAfterThumb passes the same literal;
            // changing one alone makes the thumbnails differ in size.
            float dp = 44;
            ComposeScreens.PhotoThumb(R.drawable.home_photo_before, dp, composer, 48);
            long fontSize = units.TextUnits.sp(9);
            // The sparkle is sized at 9 sp, and its color is parsed from a hex string at alpha 1.0
            // each time this body runs.
            long parseHexColor = app.ui2.Widgets.parseHexColor("#d9a441", 1.0f);
            material.Texts.text("✦", androidx.compose.foundation.layout.a_2.n(modifierCompanion, 3, 0.0f, 2), parseHexColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            ComposeScreens.PhotoThumb(R.drawable.home_ai_after, dp, composer, 48);
            // endNode(true) closes the row; the two thumbnails and the text become its children in
            // call order.
            composer.endNode(true);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Emits one 44-sized thumbnail from its drawable on its own, with no enclosing row.
     */
    private static final kotlin.Unit textAfterThumb(runtime.UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeScreens.PhotoThumb(R.drawable.home_text_after, 44, composer, 48);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Plain label: only the string and the composer carry values, and every other argument is
     * null, 0 or false. Most of the labels below use this same call shape.
     */
    private static final kotlin.Unit resetAllToLabel(runtime.UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            material.Texts.text("全部重置为…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same plain call shape as the label above, with a shorter reset text.
     */
    private static final kotlin.Unit resetAllLabel(runtime.UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            material.Texts.text("全部重置", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fixed plain label used for a count field.
     */
    private static final kotlin.Unit perColorCountLabel(runtime.UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            material.Texts.text("每色颗数", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Indexes 6, 7 and 10 emit the title, message and button texts that share the clear-inventory
     * naming.
     */
    private static final kotlin.Unit clearInventoryTitle(runtime.UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            material.Texts.text("清空豆仓？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The message is passed as one string, so any line wrapping is left to the text composable.
     */
    private static final kotlin.Unit clearInventoryMessage(runtime.UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            material.Texts.text("所有色号的数量都会变成 0，网页上也一起清空。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Short plain count label.
     */
    private static final kotlin.Unit countLabel(runtime.UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            material.Texts.text("颗数", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Plain title text for the deduction prompt, with the default styling.
     */
    private static final kotlin.Unit deductBeadsTitle(runtime.UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            material.Texts.text("拼完了，扣除豆子？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Unlike the plain labels, this passes AppColors.destructive as the color argument, and its
     * trailing integers (390 and 262138) differ from the plain labels' 6 and 262142. Keep those
     * integers in step with the arguments if the call changes.
     */
    private static final kotlin.Unit clearInventoryButton(runtime.UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            material.Texts.text("清空豆仓", null, common.AppColors.destructive, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same destructive-colored call shape as clearInventoryButton, with a shorter text.
     */
    private static final kotlin.Unit zeroButton(runtime.UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            material.Texts.text("清零", null, common.AppColors.destructive, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Title text for the logout prompt; index 13 supplies the message under the same naming.
     */
    private static final kotlin.Unit logoutTitle(runtime.UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            material.Texts.text("退出登录？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Plain message text, emitted as one string.
     */
    private static final kotlin.Unit logoutMessage(runtime.UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            material.Texts.text("图纸都在云端，重新登录就能看到", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Plain action label.
     */
    private static final kotlin.Unit openLabel(runtime.UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            material.Texts.text("打开", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Plain action label for sharing.
     */
    private static final kotlin.Unit shareLabel(runtime.UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            material.Texts.text("分享给朋友", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Plain label for the multi-select toggle.
     */
    private static final kotlin.Unit multiSelectLabel(runtime.UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            material.Texts.text("多选", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Uses the destructive color and trailing integers like the other destructive buttons.
     * deletePatternLabel at index 26 keeps the default color.
     */
    private static final kotlin.Unit deleteButton(runtime.UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            material.Texts.text("删除", null, common.AppColors.destructive, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Plain action label.
     */
    private static final kotlin.Unit selectLabel(runtime.UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            material.Texts.text("选择", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Plain label for the image upload entry.
     */
    private static final kotlin.Unit uploadImageLabel(runtime.UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            material.Texts.text("上传图片", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the icon from VectorIcons.icon() and passes null for the next two arguments and 0L for
     * the fourth. Indexes 22 and 24 repeat this shape with other icon sources.
     */
    private static final kotlin.Unit vectorIcon(runtime.UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            material.IconKt.Icon(icons.VectorIcons.icon(), null, null, 0L, composer, 48, 12);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Plain label for the pattern upload entry.
     */
    private static final kotlin.Unit uploadPatternLabel(runtime.UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            material.Texts.text("上传成品图纸", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same icon call shape as vectorIcon, using the GlyphIcons source.
     */
    private static final kotlin.Unit glyphIcon(runtime.UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            material.IconKt.Icon(glyphs.GlyphIcons.icon(), null, null, 0L, composer, 48, 12);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Plain label for the blank canvas entry.
     */
    private static final kotlin.Unit blankCanvasLabel(runtime.UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            material.Texts.text("空白画布", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same icon call shape as vectorIcon, using the StringRes source.
     */
    private static final kotlin.Unit symbolIcon(runtime.UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            material.IconKt.Icon(symbols.StringRes.icon(), null, null, 0L, composer, 48, 12);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Indexes 25 and 27 emit the same string with the same call; only the index tells them apart.
     */
    private static final kotlin.Unit renameLabel(runtime.UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            material.Texts.text("重命名", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Deletion label with the default color, unlike deleteButton.
     */
    private static final kotlin.Unit deletePatternLabel(runtime.UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            material.Texts.text("删除图纸", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renameTitle(runtime.UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            material.Texts.text("重命名", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    // Re-runs the composable with forced changed flags (recompose restart).
    private static final kotlin.Unit restartMainContent(runtime.UiComposer composer) {
        // updateChangedFlags(1) is passed as MainScreen's changed value; the composer is its only
        // other input.
        app.ui2.BottomNavKt.MainScreen(runtime.ComposerUtils.updateChangedFlags(1), composer);
        return kotlin.Unit.INSTANCE;
    }

    // Re-runs the composable with forced changed flags (recompose restart).
    private static final kotlin.Unit restartPaletteContent(runtime.UiComposer composer) {
        PaletteUi.PaletteContent(runtime.ComposerUtils.updateChangedFlags(1), composer);
        return kotlin.Unit.INSTANCE;
    }
}
