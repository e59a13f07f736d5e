/*
 * Supplies three composable bodies for login input fields through one Function3, selected by kind.
 * Kind 0 draws the password field's hint decoration, kind 1 draws the password section's text
 * field, and any other kind draws the account field's hint decoration. The section body builds its
 * field's decoration as a kind-0 instance wrapped in a composable lambda, so cases 1 and 0 run
 * together for the password field. target holds a MutableState2 for kinds 0 and 1 and a String
 * otherwise, and alternateHint chooses between two hint strings in each decoration.
 */
package app.ui;

import app.flow.BasicFields;
import app.flow.TextOptions;
import app.handlers.ComposeRemember;
import app.ui2.Colors;
import app.ui2.PaletteColors;
import app.ui2.Widgets;
import checks.Intrinsics;
import composable.ComposableLambdaFactory;
import composing.ComposerRemember;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.SolidBrush;
import input.PasswordTransformation;
import kotlin.Unit;
import layout.BoxLayout;
import androidx.compose.foundation.layout.ColumnScope;
import material.Texts;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNodeFactories;
import node.ComposeUiSetter;
import node.NodeConstructor;
import y0.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import y0.MutableState2;
import text.TextStyle;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import k1.ModifierCompanion;
import ui.ModifierFactory;
import units.TextUnits;

public final class InputFieldContent implements Function3 {
    public final int kind;
    public final Object target;
    public final boolean alternateHint;

    /**
     * General constructor. The target must match kind, because invoke casts it without checking.
     */
    public InputFieldContent(int kind, Object target, boolean alternateHint) {
        this.kind = kind;
        this.target = target;
        this.alternateHint = alternateHint;
    }

    /**
     * Shortcut for kind 0, used by the section body to build the password decoration around the
     * same state.
     */
    public InputFieldContent(MutableState2 target, boolean alternateHint) {
        this.kind = 0;
        this.alternateHint = alternateHint;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    // Password field decoration: hint shown while the field is empty.
                    MutableState2 passwordState = (MutableState2) this.target;
                    Function2 inner = (Function2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.requireParameter("inner", inner);
                    // When the caller has not supplied the inner bits (changed & 6 is 0), they are
                    // computed here: 4 when inner is a new instance and 2 when it is the same.
                    int flags = (changed & 6) == 0 ? changed | (composer.changedInstance(inner) ? 4 : 2) : changed;
                    // The body is skipped only when flags & 0x13 equals 18. For example, changed =
                    // 16 with an unchanged inner gives flags 18 and skips unless forced, while
                    // changed = 0 with a new inner gives 4 and runs.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // A top-start box places the hint at the decoration's top-left corner.
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.materializeModifier(ModifierCompanion.INSTANCE, composer);
                        NodeConstructor constructor = ComposeUiNodeFactories.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(boxPolicy, composer, ComposeUiNodeFactories.SetMeasurePolicy);
                        ComposerUtils.set(localMap, composer, ComposeUiNodeFactories.SetCompositionLocalMap);
                        ComposeUiSetter setKeyHash = ComposeUiNodeFactories.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeRemember.setWithKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.set(materialized, composer, ComposeUiNodeFactories.SetModifier);
                        // Reading passwordState here recomposes the decoration on every edit, so
                        // the hint returns once the text is cleared back to length 0.
                        if (((String) passwordState.getValue()).length() == 0) {
                            // The two branches use different group keys so the hint's slots are
                            // not reused by the empty branch, and composer.end(false) closes
                            // whichever group started.
                            composer.startReplaceGroup(-1398948195);
                            String hint = this.alternateHint ? "\u65b0\u5bc6\u7801" : "\u8bbe\u7f6e\u5bc6\u7801";
                            long fontSize = TextUnits.sp(16);
                            Texts.Text(hint, null, Widgets.parseHexColor("#c4c4c7", 1.0F), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 24576, 0, 262122);
                        } else {
                            composer.startReplaceGroup(-1411538969);
                        }
                        composer.end(false);
                        // inner is passed after the hint, along with only its own flag bits (flags
                        // & 0xe).
                        ComposerRemember.rememberLabel(flags & 0xe, inner, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Section body: single-line password text field.
                    MutableState2 passwordState = (MutableState2) this.target;
                    ColumnScope section = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.requireParameter("$this$Section", section);
                    // Same skip rule as the decoration, but without inner bits: changed = 16 skips
                    // and changed = 17 runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String value = (String) passwordState.getValue();
                        TextStyle textStyle = new TextStyle(0L, TextUnits.sp(16), null, 0L, null, 0, 0L, 16777213);
                        // The transformation masks the characters on screen, while value keeps the
                        // real text.
                        PasswordTransformation transformation = new PasswordTransformation();
                        TextOptions keyboardOptions = new TextOptions(7, 0, 123);
                        SolidBrush cursorBrush = new SolidBrush(Colors.accentColor);
                        Modifier fieldModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE,
                                1.0F), 16, 14);
                        // The edit handler is remembered with no key, so it is built once for this
                        // slot and then reused on every recomposition.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == ComposerEmpty.Empty) {
                            onValueChange = new DelayedAction(passwordState, 0);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The decoration is a new kind-0 InputFieldContent over the same state and
                        // hint choice, wrapped under a fixed key so the composer can track it
                        // across recompositions.
                        BasicFields.textField(value, (Function1) onValueChange, fieldModifier, false, textStyle, keyboardOptions, null, true, 0, 0, transformation, null, null, cursorBrush,
                                ComposableLambdaFactory.composableLambda(1842394421, new InputFieldContent(passwordState, this.alternateHint), composer), composer, 102433200, 221184, 13976);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Account field decoration: hint shown while the field is empty.
                    String account = (String) this.target;
                    Function2 inner = (Function2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.requireParameter("inner", inner);
                    int flags = (changed & 6) == 0 ? changed | (composer.changedInstance(inner) ? 4 : 2) : changed;
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.materializeModifier(ModifierCompanion.INSTANCE, composer);
                        NodeConstructor constructor = ComposeUiNodeFactories.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(boxPolicy, composer, ComposeUiNodeFactories.SetMeasurePolicy);
                        ComposerUtils.set(localMap, composer, ComposeUiNodeFactories.SetCompositionLocalMap);
                        ComposeUiSetter setKeyHash = ComposeUiNodeFactories.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeRemember.setWithKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.set(materialized, composer, ComposeUiNodeFactories.SetModifier);
                        if (account.length() == 0) {
                            composer.startReplaceGroup(1086584998);
                            // This hint differs from the password hint in size (17 rather than 16)
                            // and colour (PaletteColors.mist rather than a parsed hex colour).
                            String hint = this.alternateHint ? "\u8bf7\u8f93\u5165\u90ae\u7bb1"
                                    : "\u8bf7\u8f93\u5165\u624b\u673a\u53f7";
                            long fontSize = TextUnits.sp(17);
                            Texts.Text(hint, null, PaletteColors.mist, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                    0, 262122);
                        } else {
                            composer.startReplaceGroup(1064734865);
                        }
                        composer.end(false);
                        ComposerRemember.rememberLabel(flags & 0xe, inner, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
