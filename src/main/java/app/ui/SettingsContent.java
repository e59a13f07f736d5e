/*
 * Composable three-argument content block with four layouts. Kind 0 draws the account settings
 * rows, kind 1 the verification-code input row, kind 2 an image box that fits a bitmap to the
 * available size and reacts to pointer gestures, and kind 3 a bar with a hint, two style chips and
 * a close button. The kind is fixed by whichever constructor built the object. The stored values
 * are typed Object and reread per kind, so data, extra, context and scope hold different types
 * depending on the constructor. Each branch checks whether the composer may skip, reuses
 * remembered objects while their inputs are unchanged, and otherwise rebuilds and stores them.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import w.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import actions.ToggleAction;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.handlers.ClickLambda;
import app.handlers.ComposeRemember;
import app.ui2.Colors;
import app.ui2.TabbedBackStack;
import app.ui2.ToasterState;
import app.ui2.Widgets;
import canvas.Brush;
import l6.CoroutineScope;
import draw.DrawModifiers;
import x2.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import graphics.PaletteStore;
import r1.RectUtils;
import intrinsics.Intrinsics;
import java.util.Iterator;
import g1.ComposableLambdaFactory;
import w.Arrangement;
import scopes.ColumnScopeSection;
import w.HorizontalArrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import w.RowLayout;
import u0.ButtonGroup;
import me.norvotec.jalralor.core.Me;
import androidx.compose.ui.node.ComposeUiNode;
import i2.ComposeUiNodeFactories;
import i2.ComposeUiSetter;
import i2.ComposeUiSetterBlock;
import pointer.PointerInputModifiers;
import preconditions.Preconditions;
import y0.Composer;
import runtime.ComposerEmpty;
import y0.ComposerSlot;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import y0.IntState;
import y0.MutableState2;
import e0.CornerShapes;
import kotlin.Pair;
import kotlin.Unit;
import q.ComposerRemember;
import i6.ColorScheme;
import k1.Alignment;
import androidx.compose.ui.Modifier;
import k1.ModifierCompanion;
import k1.ModifierFactory;
import k1.VerticalAlignment;
import units.Constraints;
import units.DensityScope;

public final class SettingsContent implements Function3 {

    /**
     * 0 is the account page, 1 code input, 2 the bitmap box and 3 the style bar; any value other
     * than 0, 1 or 2 takes the style-bar branch.
     */
    public final int kind;
    /**
     * data is a Me for kind 0, a ToasterState for kind 1, a Bitmap for kind 2 and a BoardState2
     * for kind 3.
     */
    public final Object data;
    /**
     * extra is the TabbedBackStack for kind 0, the countdown IntState for kind 1, a DensityScope
     * for kind 2 and a ToasterState for kind 3.
     */
    public final Object extra;
    /**
     * context holds an Android Context for kind 0, the sending flag for kind 1, a PaletteStore for
     * kind 2 and the visibility state for kind 3.
     */
    public final Object context;
    public final MutableState2 state;
    /**
     * scope is a CoroutineScope for kinds 0, 1 and 3, but a MutableState2 for kind 2, which reads
     * it as a second state.
     */
    public final Object scope;

    /**
     * Kind 2: both states are handed to the fit coroutine, the gesture handler and the draw
     * callback.
     */
    public SettingsContent(Bitmap data, DensityScope extra, PaletteStore context, MutableState2 state, MutableState2 scope) {
        this.kind = 2;
        this.data = data;
        this.extra = extra;
        this.context = context;
        this.state = state;
        this.scope = scope;
    }

    /**
     * Kind 1: state holds the typed code, context the sending flag and extra the countdown.
     * Parameter order differs from field order, so the two mutable states must be passed as state
     * first, then context.
     */
    public SettingsContent(ToasterState data, CoroutineScope scope, MutableState2 state, MutableState2 context, IntState extra) {
        this.kind = 1;
        this.scope = scope;
        this.data = data;
        this.state = state;
        this.extra = extra;
        this.context = context;
    }

    // Kind 1 as VerifyCodeContent builds it, with its fields' wider stub types (the values are the same states and
    // the remembered scope).
    public SettingsContent(ToasterState data, l6.s_2 scope, y0.w0_2 state, y0.w0_2 context, IntState extra) {
        this(data, (CoroutineScope) scope, (MutableState2) state, (MutableState2) context, extra);
    }

    /**
     * Kind 0: state is used only by the user-ID row built in accountPage.
     */
    public SettingsContent(Me data, TabbedBackStack extra, Context context, CoroutineScope scope, MutableState2 state) {
        this.kind = 0;
        this.data = data;
        this.extra = extra;
        this.context = context;
        this.scope = scope;
        this.state = state;
    }

    /**
     * Kind 3: context is the visibility state the close button acts on, and state is handed to
     * each chip's save action.
     */
    public SettingsContent(BoardState2 data, ToasterState extra, CoroutineScope scope, MutableState2 state, MutableState2 context) {
        this.kind = 3;
        this.data = data;
        this.scope = scope;
        this.extra = extra;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // scope and state are read once up front because several branches use them under different
        // local names.
        Object obj = this.scope;
        MutableState2 state = this.state;
        switch (this.kind) {
            case 0:
                accountPage((ColumnScopeSection) o, (Composer) o2, (Integer) o3);
                return Unit.INSTANCE;
            case 1: {
                ToasterState data = (ToasterState) this.data;
                IntState countdownState = (IntState) this.extra;
                MutableState2 sendingState = (MutableState2) this.context;
                ColumnScopeSection $this$Section = (ColumnScopeSection) o;
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;
                Intrinsics.checkNotNullParameter("$this$Section", $this$Section);
                // ($changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 gives false while 0 or 17 give true. Together with bit 0 this tells
                // the composer whether the group may be skipped.
                if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    String code = (String) state.getValue();
                    Object rememberedSetter = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // Remembered with no inputs, so the setter built over this state on the first
                    // pass is reused on every later pass.
                    if (rememberedSetter == empty) {
                        rememberedSetter = new StateSetter(state, 4);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    Function1 loginInputCodec = (Function1) rememberedSetter;
                    int countdown = countdownState.getIntValue();
                    boolean sending = (Boolean) sendingState.getValue();
                    boolean inputsChanged = composer.changedInstance(obj) | composer.changedInstance(data);
                    Object rememberedAction = composer.rememberedValue();
                    // Rebuilt when the scope or toaster instance changes; the sending and
                    // countdown states are captured but do not cause a rebuild.
                    if (inputsChanged || rememberedAction == empty) {
                        rememberedAction = new PendingAction((CoroutineScope) obj, data, sendingState, countdownState);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    ComposablesKt.CodeInputRow(code, loginInputCodec, countdown, sending, false, (Function0) rememberedAction, composer, 48, 16);
                } else {
                    // When the group is skipped, none of the states above are read.
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Bitmap bitmap = (Bitmap) this.data;
                DensityScope density = (DensityScope) this.extra;
                PaletteStore palette = (PaletteStore) this.context;
                MutableState2 scopeState = (MutableState2) obj;
                androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.c_2) o;
                Composer composer2 = (Composer) o2;
                int $changed2 = (Integer) o3;
                Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", $this$BoxWithConstraints);
                long constraints = $this$BoxWithConstraints.b;
                // If the caller has not set bits 1–2 for the receiver, they are filled in: 4 when
                // the receiver changed, 2 when it did not.
                if (($changed2 & 6) == 0) {
                    $changed2 |= composer2.changed($this$BoxWithConstraints) ? 4 : 2;
                }
                // Same skip rule with mask 19: false only for patterns like 18 (bits 1 and 4 set,
                // bit 0 clear). For example, an unchanged receiver with $changed2 starting at 16
                // becomes 18 and the test is false.
                boolean shouldExecute = composer2.shouldExecute($changed2 & 1, ($changed2 & 19) != 18);
                Unit unit = Unit.INSTANCE;
                if (shouldExecute) {
                    // The two bounds are read as floats and serve as keys both for the fit
                    // coroutine and for the effect below.
                    float maxWidth = Constraints.maxWidth(constraints);
                    float maxHeight = Constraints.maxHeight(constraints);
                    Float widthKey = maxWidth;
                    Float heightKey = maxHeight;
                    // The fit coroutine is rebuilt when either bound or the bitmap instance
                    // changes, while the effect is keyed only on the two bounds, boxed as Float.
                    boolean sizeChanged = composer2.changed(maxWidth) | composer2.changedInstance(bitmap) | composer2.changed(maxHeight);
                    Object rememberedFit = composer2.rememberedValue();
                    if (sizeChanged || rememberedFit == ComposerEmpty.EMPTY) {
                        BitmapFitCoroutine fitCoroutine = new BitmapFitCoroutine(maxWidth, bitmap, maxHeight, state, scopeState, null);
                        composer2.updateRememberedValue(fitCoroutine);
                        rememberedFit = fitCoroutine;
                    }
                    ComposerUtils.effect(widthKey, heightKey, (Function2) rememberedFit, composer2);
                    // Two distances of 40 and 22 units are converted through the density. They are
                    // passed to the gesture handler and also act as its rebuild keys.
                    float largePx = density.dp(40);
                    float smallPx = density.dp(22);
                    Object rememberedLabel = composer2.rememberedValue();
                    // The label text starts empty and is remembered with no keys, so it keeps its
                    // value across passes and is shared with the gesture handler.
                    if (rememberedLabel == ComposerEmpty.EMPTY) {
                        rememberedLabel = ComposerUtils.mutableStateOf("");
                        composer2.updateRememberedValue(rememberedLabel);
                    }
                    MutableState2 labelState = (MutableState2) rememberedLabel;
                    FillElement fill = androidx.compose.foundation.layout.d_2.c;
                    boolean pxChanged = composer2.changed(smallPx) | composer2.changed(largePx);
                    Object rememberedGesture = composer2.rememberedValue();
                    // The gesture handler is rebuilt only when a pixel distance changes; the three
                    // states it captures are not keys.
                    if (pxChanged || rememberedGesture == ComposerEmpty.EMPTY) {
                        PointerGestureHandler gestureHandler = new PointerGestureHandler(scopeState, smallPx, labelState, largePx, state);
                        composer2.updateRememberedValue(gestureHandler);
                        rememberedGesture = gestureHandler;
                    }
                    // pointerInput gets Unit as its key, a value that is the same on every pass.
                    Modifier modifierPointerInput = PointerInputModifiers.pointerInput(fill, unit, (PointerInputEventHandler) rememberedGesture);
                    boolean paletteChanged = composer2.changedInstance(palette);
                    Object rememberedDraw = composer2.rememberedValue();
                    // The draw callback is rebuilt when the palette instance changes, and it
                    // receives both states.
                    if (paletteChanged || rememberedDraw == ComposerEmpty.EMPTY) {
                        rememberedDraw = new ToggleAction(palette, state, scopeState, 2);
                        composer2.updateRememberedValue(rememberedDraw);
                    }
                    Brush.Box(modifierPointerInput, (Function1) rememberedDraw, composer2, 0);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                BoardState2 board = (BoardState2) this.data;
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ToasterState toaster = (ToasterState) this.extra;
                MutableState2 visibleState = (MutableState2) this.context;
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) o;
                Composer composer3 = (Composer) o2;
                ((Integer) o3).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", $this$AnimatedVisibility);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier barModifier = Widgets.decorate(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(companion,
                        1.0F), 38), 13, 0.0F, 2);
                float f2 = 4;
                Modifier paddedBar = androidx.compose.foundation.layout.a_2.p(barModifier, 12, 0.0F, f2, 0.0F, 10);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                HorizontalArrangement start = Arrangement.START;
                // Children are placed from the start edge and centred vertically.
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer3, 48);
                int keyHash = Long.hashCode(composer3.compoundKeyHash);
                CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                Modifier rowModifier = ModifierFactory.composed(paddedBar, composer3);
                ComposeUiNode.Companion.getClass();
                ComposeUiSetter constructor = ComposeUiNodeFactories.CONSTRUCTOR;
                // Node emission follows a fixed order. It starts the node, creates it on first
                // insertion or reuses the existing one, then sets the measure policy, composition
                // locals, key hash and modifier. The matching end(true) calls below close these
                // nodes.
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                ComposeUiSetterBlock setMeasurePolicy = ComposeUiNodeFactories.SET_MEASURE_POLICY;
                ComposerUtils.setNode(rowPolicy, composer3, setMeasurePolicy);
                ComposeUiSetterBlock setLocalMap = ComposeUiNodeFactories.SET_COMPOSITION_LOCAL_MAP;
                ComposerUtils.setNode(localMap, composer3, setLocalMap);
                ComposeUiSetterBlock setKeyHash = ComposeUiNodeFactories.SET_COMPOSITE_KEY_HASH;
                // The key hash is written on insertion or when it differs from the remembered one;
                // otherwise the node keeps the hash it has.
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                    ComposeRemember.updateValue(keyHash, composer3, keyHash, setKeyHash);
                }
                ComposeUiSetterBlock setModifier = ComposeUiNodeFactories.SET_MODIFIER;
                ComposerUtils.setNode(rowModifier, composer3, setModifier);
                long hintSize = ColorScheme.sp(11);
                long hintColor = Colors.secondaryLabelColor;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The hint takes weight 1 with fill, so it absorbs the row's spare width and
                // pushes the chip group and the close button to the end.
                ButtonGroup.Button("效果不满意？换一种",
                        new LayoutWeightElement(1.0F, true), hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer3, 24966, 0, 262120);
                // Chip group background: the colour from parseColor with alpha 0.12, with corners
                // rounded by 8.
                long chipBackground = Widgets.parseColor("#767680", 0.12F);
                float f8 = 8;
                Modifier groupModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(companion, chipBackground,
                        CornerShapes.rounded(f8)), 2);
                MeasurePolicy groupPolicy = RowLayout.measurePolicy(start, Alignment.TOP, composer3, 0);
                int groupKeyHash = Long.hashCode(composer3.compoundKeyHash);
                CompositionLocalMap groupLocalMap = composer3.currentCompositionLocalMap();
                Modifier groupComposed = ModifierFactory.composed(groupModifier, composer3);
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                ComposerUtils.setNode(groupPolicy, composer3, setMeasurePolicy);
                ComposerUtils.setNode(groupLocalMap, composer3, setLocalMap);
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), groupKeyHash)) {
                    ComposeRemember.updateValue(groupKeyHash, composer3, groupKeyHash, setKeyHash);
                }
                ComposerUtils.setNode(groupComposed, composer3, setModifier);
                // This replace group wraps the chip loop and is closed by end(false) after it.
                composer3.startReplaceGroup(-2113289318);
                // The list is fixed at two entries, each a selection key paired with the visible
                // label.
                Iterator it = Brush.listOf(new Pair[]{new Pair("cartoon", "线条清晰"),
                        new Pair("detail", "保留层次")}).iterator();
                while (it.hasNext()) {
                    Pair pair2 = (Pair) it.next();
                    String key = (String) pair2.getFirst();
                    String label = (String) pair2.getSecond();
                    // A chip is selected when the board's sourceSelection equals its key;
                    // selection switches both the font family and the background colour.
                    boolean selected = Intrinsics.areEqual((String) board.sourceSelection.getValue(), key);
                    long size = ColorScheme.sp(12);
                    FontFamily fontFamily = selected ? FontFamily.SELECTED : FontFamily.NORMAL;
                    Modifier chipModifier = androidx.compose.foundation.a_2.b(DrawModifiers.clip(companion, CornerShapes.rounded(6)),
                            selected ? Color.SELECTED : Color.UNSELECTED, RectUtils.RECTANGLE);
                    // The save action is rebuilt when selection, scope, board, toaster or key
                    // changes; state is captured but is not a key.
                    boolean chipChanged = composer3.changed(selected) | composer3.changedInstance(coroutineScope) | composer3.changedInstance(board)
                            | composer3.changedInstance(toaster) | composer3.changed(key);
                    Object rememberedSelect = composer3.rememberedValue();
                    if (chipChanged || rememberedSelect == ComposerEmpty.EMPTY) {
                        rememberedSelect = new DeferredSaveAction(selected, key, coroutineScope, board, toaster, state);
                        composer3.updateRememberedValue(rememberedSelect);
                    }
                    ButtonGroup.Button(label,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(chipModifier, false,
                            null, (Function0) rememberedSelect, 15), 10, f2), 0L, size, fontFamily, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer3, 24576, 0, 262060);
                }
                // end(false) closes the replace group around the loop, and end(true) then closes
                // the chip group node.
                composer3.end(false);
                composer3.end(true);
                long size2 = ColorScheme.sp(11);
                long closeColor = Colors.secondaryLabelColor;
                Object rememberedClose = composer3.rememberedValue();
                // Remembered with no keys, so the close action built over the visibility state on
                // the first pass is kept.
                if (rememberedClose == ComposerEmpty.EMPTY) {
                    rememberedClose = new ClickLambda(visibleState, 27);
                    composer3.updateRememberedValue(rememberedClose);
                }
                ButtonGroup.Button("✕",
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(companion, false, null,
                        (Function0) rememberedClose, 15), f8), closeColor, size2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24966, 0,
                        262120);
                // Closes the outer row node opened at the start of this branch.
                composer3.end(true);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Draws four settings rows for the account, each with a composable lambda under its own fixed
     * key. When the composer may skip, nothing is drawn and the group is skipped instead.
     */
    private void accountPage(ColumnScopeSection $this$SettingsPage, Composer composer, int $changed) {
        Me data = (Me) this.data;
        String phone = data.phone;
        TabbedBackStack backStack = (TabbedBackStack) this.extra;
        Context context = (Context) this.context;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Intrinsics.checkNotNullParameter("$this$SettingsPage", $this$SettingsPage);
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // The first description is chosen by whether phone is null, and the second row's
            // message inserts one of two words by the same test.
            String value = phone == null ? "绑定后，网页用这个手机号登录就是同一个账号，图纸和会员通用。" : "网页用这个手机号登录，图纸和会员通用。";
            ComposablesKt.SettingsRow(null, value, ComposableLambdaFactory.composableLambda(-750520833, new AccountSectionContent(
                data, backStack, 0), composer), composer, 384, 1);
            String message = ComposerRemember.concat(
                "设置后可以用「", phone != null ? "手机号" : "邮箱", " + 密码」登录，收不到验证码时也能进来。");
            ComposablesKt.SettingsRow(null, message, ComposableLambdaFactory.composableLambda(1094032552, new AccountSectionContent(
                data, backStack, 1), composer), composer, 384, 1);
            // Only this row receives context, scope and state, through ProjectFormSections with
            // kind 1; the two rows above get only the account and the back stack.
            ComposablesKt.SettingsRow(null, "联系客服时报这个 ID，点一下就能复制。", ComposableLambdaFactory.composableLambda(-844506745, new ProjectFormSections(
                context, data, coroutineScope, state, 1),
                composer), composer, 432, 1);
            // The last row has neither title nor description and passes only the back stack to its
            // content.
            ComposablesKt.SettingsRow(null, null, ComposableLambdaFactory.composableLambda(1511921254, new ContentLambda2(0, backStack), composer), composer, 384, 3);
            return;
        }
        composer.skipCurrentGroup();
    }
}
