/*
 * Builds the app's main screen: a themed shell that holds a per-tab back stack, a bottom tab bar
 * and an animated page area. MainScreen creates a TabbedBackStack, a coroutine scope and a
 * ToasterState once and hands them to AppContent. MainContent stacks the page area above the tab
 * bar in a column, and it shows the bar only while the current tab's stack is empty. TabBar draws
 * one clickable column per entry of TABS. The stack is the shared state: its currentNavIndex picks
 * the tab, and its pageStacks hold the pages pushed on each tab.
 */
package app.ui2;

import android.content.Context;

import w.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import a.AlignmentBuilder;
import app.handlers.ComposeRemember;
import a2.ResourceUtils;
import a6.EqualityChecks;
import app.jalralor.editor.TabClickAction;
import api.AuthManager;
import app.ui.ContentTransitionSpec;
import app.ui.LambdaDispatcher;
import app.ui.ToolbarBlock;
import g1.ComposableLambdaFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import h1.PredicateHolder;
import h1.PredicateHolderKt;
import i1.ItemList;
import i2.ComposeNodeCompanion;
import i2.ComposeUiNodeFactories;
import i2.ComposeUiSetter;
import i2.ComposeUiSetterBlock;
import i6.ColorScheme;
import k1.Alignment;
import k1.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import k1.ModifierCompanion;
import k1.ModifierFactory;
import kotlin.Pair;
import k5.TabSpec;
import l5.ListUtils;
import l6.CoroutineScope;
import q.ComposerRemember;
import r1.Color;
import r1.RectUtils;
import u.MutableInteractionSource;
import u0.ButtonGroup;
import u0.ThemeColors;
import u0.ThemeKt;
import w.Arrangement;
import w.Box;
import w.ColumnLayout;
import w.ColumnMeasurePolicy;
import w.ColumnScope;
import w.RowLayout;
import w.RowMeasurePolicy;
import x.Preconditions;
import x2.FontFamily;
import y0.Composer;
import y0.ComposerEmpty;
import y0.ComposerSlot;
import y0.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import y0.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BottomNavKt {
    /**
     * Each TabSpec holds a label, a key and an index, in that order. The index (0, 1, 2) is the
     * tab's position in pageStacks, so MainContent can clear the "me" tab at pageStacks.get(2).
     * The key names its icon drawables. TabBar draws the tabs in this list's order.
     */
    public static final List<TabSpec> TABS = ResourceUtils.F(new TabSpec[]{new TabSpec("首页", "home", 0), new TabSpec("图纸", "projects", 1), new TabSpec("我的", "me", 2)});

    public static final void MainScreen(int changed, Composer composer) {
        composer.b0(-1134085965);
        if (composer.R(changed & 1, changed != 0)) {
            // Each object is built only when the slot read returns the ComposerEmpty marker, and
            // it is then written back with k0. The toaster is read after the scope because it is
            // built from that scope.
            Object rememberedStack = composer.O();
            ComposerSlot empty = ComposerEmpty.a;
            if (rememberedStack == empty) {
                rememberedStack = new TabbedBackStack();
                composer.k0(rememberedStack);
            }
            TabbedBackStack tabbedBackStack = (TabbedBackStack) rememberedStack;
            Object rememberedScope = composer.O();
            if (rememberedScope == empty) {
                rememberedScope = ComposerUtils.k(composer);
                composer.k0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedToaster = composer.O();
            if (rememberedToaster == empty) {
                rememberedToaster = new ToasterState(coroutineScope);
                composer.k0(rememberedToaster);
            }
            ToasterState toasterState = (ToasterState) rememberedToaster;
            // The same stack, toaster and scope objects go to AppContent, so everything below
            // shares one back stack.
            ThemeKt.b(ThemeColors.d(Colors.e, Colors.a, Color.d, -40962), null, null,
                    ComposableLambdaFactory.d(-1719525793, new AppContent(tabbedBackStack, toasterState, coroutineScope), composer), composer, 3072);
        } else {
            composer.U();
        }
        // The block stored in d carries the original changed flags, not a local dirty value.
        Disposable disposable = composer.t();
        if (disposable != null) {
            disposable.d = new LambdaDispatcher(changed, 11);
        }
    }

    public static final void MainContent(TabbedBackStack tabbedBackStack, Composer composer, int changed) {
        composer.b0(1221275316);
        // Bit 4 is set when h reports the stack argument, and bit 2 when it does not. With changed
        // = 0 and h false, dirty is 2, so (dirty & 3) != 2 is false and the else branch calls U.
        int dirty = (composer.h(tabbedBackStack) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            PredicateHolder stateHolder = PredicateHolderKt.f(composer);
            int size = tabbedBackStack.currentStack().size();
            ArrayList pageStacks = tabbedBackStack.pageStacks;
            // canGoBack is true only when the current tab's stack holds at least one pushed page.
            // On a tab root the stack is empty, so it is false and the onBack block goes to B
            // disabled.
            boolean canGoBack = size > 0;
            int changedStack = dirty & 0xe;
            // The cached BackStackActions is rebuilt when the caller's bits for the stack equal 4
            // or h reports the stack. Otherwise the stored block is reused, and it keeps pointing
            // at the same TabbedBackStack.
            int invalidBack = changedStack != 4 && !composer.h(tabbedBackStack) ? 0 : 1;
            Object onBack = composer.O();
            ComposerSlot empty = ComposerEmpty.a;
            if (invalidBack != 0 || onBack == empty) {
                onBack = new BackStackActions(0, tabbedBackStack);
                composer.k0(onBack);
            }
            AlignmentBuilder.B(0, 0, composer, (Function0) onBack, canGoBack);
            AuthManager authManager = AuthManager.INSTANCE;
            // The "me" tab keeps no pages while nobody is logged in
            if (!AuthManager.isLoggedIn() && !((Collection) pageStacks.get(2)).isEmpty()) {
                ((ItemList) pageStacks.get(2)).clear();
            }
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // The outer column fills the available space. It holds the page box and,
            // conditionally, the tab bar below it.
            ColumnLayout columnPolicy = ColumnMeasurePolicy.a(Arrangement.c, Alignment.m, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier columnModifier = ModifierFactory.c(fillElement, composer);
            ComposeNodeCompanion.J.getClass();
            ComposeUiNodeFactories nodeFactory = ComposeUiSetter.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ComposeUiSetterBlock setMeasurePolicy = ComposeUiSetter.e;
            ComposerUtils.w(columnPolicy, composer, setMeasurePolicy);
            ComposeUiSetterBlock setLocalMap = ComposeUiSetter.d;
            ComposerUtils.w(localMap, composer, setLocalMap);
            ComposeUiSetterBlock setCompositeKey = ComposeUiSetter.f;
            // The composite key is written only while S is set or when the stored value differs
            // from the current hash. This avoids rewriting an unchanged key.
            if (composer.S || !EqualityChecks.b(composer.O(), compositeKey)) {
                ComposeRemember.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ComposeUiSetterBlock setModifier = ComposeUiSetter.c;
            ComposerUtils.w(columnModifier, composer, setModifier);
            float weight = 1.0f;
            if (1.0f <= 0.0d) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true gives the page box all the height the tab bar leaves
            // over, so the bar sits at the bottom. The <= 0 check can never fire for the constant
            // 1.0f.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
            Modifier pageModifier = androidx.compose.foundation.layout.d_2.d(layoutWeightElement, weight);
            MeasurePolicy boxPolicy = Box.d(Alignment.a, false);
            int boxKey = Long.hashCode(composer.T);
            CompositionLocalMap boxLocalMap = composer.l();
            Modifier boxModifier = ModifierFactory.c(pageModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ComposerUtils.w(boxPolicy, composer, setMeasurePolicy);
            ComposerUtils.w(boxLocalMap, composer, setLocalMap);
            if (composer.S || !EqualityChecks.b(composer.O(), boxKey)) {
                ComposeRemember.v(boxKey, composer, boxKey, setCompositeKey);
            }
            ComposerUtils.w(boxModifier, composer, setModifier);
            NavState current = (NavState) ListUtils.k0(tabbedBackStack.currentStack());
            Integer navIndex = tabbedBackStack.currentNavIndex.g();
            // The animation target pairs the tab index with the current stack's top entry.
            // Switching tabs or pushing and popping a page changes the pair, and either change
            // starts a "nav" transition.
            Pair target = new Pair(navIndex, current);
            // This uses the same rebuild rule as onBack, so ContentTransitionSpec is rebuilt
            // together with a new stack object.
            int invalidSpec = changedStack != 4 && !composer.h(tabbedBackStack) ? 0 : 1;
            Object transitionSpec = composer.O();
            if (invalidSpec != 0 || transitionSpec == empty) {
                transitionSpec = new ContentTransitionSpec(1, tabbedBackStack);
                composer.k0(transitionSpec);
            }
            androidx.compose.animation.a_2.a(target, null, (Function1) transitionSpec, null, "nav", null,
                    ComposableLambdaFactory.d(-1964076507, new AnimatedPageContent(stateHolder, tabbedBackStack), composer), composer, 1597440);
            composer.p(true);
            // The tab bar only shows on a tab's root page
            if (tabbedBackStack.currentStack().size() == 0) {
                composer.a0(-1410693239);
                // The caller's stack bits are passed on, and 8 is ORed in.
                TabBar(tabbedBackStack, composer, 8 | changedStack);
            } else {
                composer.a0(-787256924);
            }
            // The first p closes the branch group. The next two close the page box and then the
            // column, in reverse order of opening.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        Disposable disposable = composer.t();
        if (disposable != null) {
            disposable.d = new ToolbarBlock(tabbedBackStack, changed, 3);
        }
    }

    public static final void TabBar(TabbedBackStack tabbedBackStack, Composer composer, int changed) {
        composer.b0(-572843877);
        // The flag rule matches MainContent: bit 4 when h reports the stack, else bit 2. Only
        // (dirty & 3) == 2 skips to U.
        int dirty = changed | (composer.h(tabbedBackStack) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            // The bar spans the full width, has a background derived from Color.d with the 0.96f
            // value, and a fixed size of 54 from the outer call.
            Modifier barModifier = androidx.compose.foundation.layout.d_2.f(ColumnScope.g(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), Color.b(0.96f, Color.d), RectUtils.a)), 54);
            RowMeasurePolicy rowPolicy = RowLayout.a(Arrangement.e, Alignment.k, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier rowModifier = ModifierFactory.c(barModifier, composer);
            ComposeNodeCompanion.J.getClass();
            ComposeUiNodeFactories nodeFactory = ComposeUiSetter.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ComposerUtils.w(rowPolicy, composer, ComposeUiSetter.e);
            ComposerUtils.w(localMap, composer, ComposeUiSetter.d);
            ComposeUiSetterBlock setCompositeKey = ComposeUiSetter.f;
            if (composer.S || !EqualityChecks.b(composer.O(), compositeKey)) {
                ComposeRemember.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ComposerUtils.w(rowModifier, composer, ComposeUiSetter.c);
            composer.a0(-820485283);
            // Each pass emits one weighted column, so the three tabs split the row width evenly.
            for (TabSpec tabSpec : TABS) {
                String label = (String) tabSpec.a;
                String key = (String) tabSpec.b;
                int index = ((Number) tabSpec.c).intValue();
                // selected compares the stack's current index with this tab's index. Exactly one
                // tab matches while the index is 0, 1 or 2.
                boolean selected = tabbedBackStack.currentNavIndex.g() == index;
                // Icons are drawables named tab_<key>, with an _on suffix when selected
                int identifier = context.getResources().getIdentifier(ComposerRemember.c("tab_", key, selected ? "_on" : ""), "drawable", context.getPackageName());
                float weight = 1.0f;
                if (1.0f <= 0.0d) {
                    Preconditions.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                Object rememberedSource = composer.O();
                ComposerSlot empty = ComposerEmpty.a;
                if (rememberedSource == empty) {
                    // The interaction source is created when the slot read is empty. It is not
                    // written back with k0, unlike the other cached values.
                    rememberedSource = ComposerRemember.f(composer);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
                // The click block is rebuilt when the stack bits or h mark the stack, or when d
                // reports the index. A reused block would otherwise send a click to an old stack
                // or tab.
                boolean invalid = ((dirty & 0xe) == 4 || composer.h(tabbedBackStack)) | composer.d(index);
                Object onClick = composer.O();
                if (invalid || onClick == empty) {
                    // TabClickAction gets this tab's index and the stack. The shown code does not
                    // change currentNavIndex directly.
                    onClick = new TabClickAction(index, 1, tabbedBackStack);
                    composer.k0(onClick);
                }
                Modifier tabModifier = androidx.compose.foundation.a_2.e(layoutWeightElement, interactionSource, null, false, (Function0) onClick, 28);
                HorizontalAlignment horizontalAlignment = Alignment.n;
                ColumnLayout columnPolicy = ColumnMeasurePolicy.a(Arrangement.c, horizontalAlignment, composer, 48);
                int tabKey = Long.hashCode(composer.T);
                CompositionLocalMap tabLocalMap = composer.l();
                Modifier columnModifier = ModifierFactory.c(tabModifier, composer);
                ComposeNodeCompanion.J.getClass();
                ComposeUiNodeFactories tabNodeFactory = ComposeUiSetter.b;
                composer.d0();
                if (composer.S) {
                    composer.k(tabNodeFactory);
                } else {
                    composer.n0();
                }
                ComposerUtils.w(columnPolicy, composer, ComposeUiSetter.e);
                ComposerUtils.w(tabLocalMap, composer, ComposeUiSetter.d);
                ComposeUiSetterBlock setTabKey = ComposeUiSetter.f;
                if (composer.S || !EqualityChecks.b(composer.O(), tabKey)) {
                    ComposeRemember.v(tabKey, composer, tabKey, setTabKey);
                }
                ComposerUtils.w(columnModifier, composer, ComposeUiSetter.c);
                // The icon is drawn at size 24 only when the drawable was found. A 0 identifier
                // leaves just the label, and the separate a0 keys keep the two branches apart.
                if (identifier != 0) {
                    composer.a0(1709621703);
                    ColorScheme.b(ResourceUtils.K(identifier, composer), label, androidx.compose.foundation.layout.d_2.k(modifierCompanion, 24), null, null, 0.0f, composer, 384, 120);
                } else {
                    composer.a0(1452476434);
                }
                composer.p(false);
                // The label uses Colors.b when selected and Colors.d otherwise, with top padding
                // of 2.
                ButtonGroup.b(label, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13), selected ? Colors.b : Colors.d, ColorScheme.J(10), FontFamily.d, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                // This closes the tab's column before the next tab starts.
                composer.p(true);
            }
            // The p(false) closes the a0 group that wraps the loop. The p(true) then closes the
            // row.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        Disposable disposable = composer.t();
        if (disposable != null) {
            // As in MainContent, the block stored in d carries the stack and the incoming changed
            // flags.
            disposable.d = new ToolbarBlock(tabbedBackStack, changed, 4);
        }
    }
}
