/*
 * Draws the body of the editor's dropdown menu. c gets the menu's column scope, a composer and an
 * Integer change mask. If composer.R returns false, it only calls composer.U(). Otherwise it
 * emits, in order: a row of four chips for flipping and rotating; entries that depend on mode,
 * editability and viewModel.entry; the navigator, size, rotate, context and launch entries plus a
 * member-only colour entry; and finally the export entry, with u0.n2_2.c calls between the groups.
 * Each click handler comes from composer.O() and is rebuilt and passed to composer.k0 only when
 * its dependency checks report true or the stored object is y0.n_2.a. selectedState goes into
 * every handler except the size and colour ones.
 */
package app.ui;

import android.content.Context;

import me.norvotec.jalralor.core.Me;

public final class ToolbarContent implements z5.f_2 {
    public final EditorViewModel viewModel;
    public final l6.s_2 scope;
    public final app.ui2.ToasterState navigator;
    public final Context context;
    public final y0.w0_2 selectedState;
    public final y0.w0_2 rotateState;
    public final y0.w0_2 dialogState;
    public final y0.w0_2 sizeState;
    public final y0.w0_2 colorState;
    public final y0.w0_2 exportState;

    public ToolbarContent(EditorViewModel viewModel, l6.s_2 scope, app.ui2.ToasterState navigator, Context context,
            y0.w0_2 selectedState, y0.w0_2 rotateState, y0.w0_2 dialogState, y0.w0_2 sizeState, y0.w0_2 colorState,
            y0.w0_2 exportState) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.navigator = navigator;
        this.context = context;
        this.selectedState = selectedState;
        this.rotateState = rotateState;
        this.dialogState = dialogState;
        this.sizeState = sizeState;
        this.colorState = colorState;
        this.exportState = exportState;
    }

    @Override
    public final Object c(Object menuScope, Object composerArg, Object changedArg) {
        w.t_2 columnScope = (w.t_2) menuScope;
        y0.r_2 composer = (y0.r_2) composerArg;
        int changed = (Integer) changedArg;
        a6.l_2.f("$this$DropdownMenu", columnScope);
        // With changed = 16, (16 & 0x11) is 16, so R gets 0 and false. With changed = 17 it gets 1
        // and true.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // padding 8 serves the row modifier, each chip's e0.e_2.a shape and both chip padding
            // arguments. spacing 4 serves the row arrangement and the three u0.n2_2.c modifiers.
            float padding = 8;
            k1.o_2 base = k1.o_2.b;
            k1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(base, padding, 0.0F, 2);
            float spacing = 4;
            w.q0_2 rowPolicy = w.p0_2.a(w.i_2.g(spacing), k1.c_2.j, composer, 6);
            // hashCode is read from composer.T before the row starts and is later compared with
            // composer.O() to decide whether a0.u_2.v runs.
            int hashCode = Long.hashCode(composer.T);
            y0.j1_2 locals = composer.l();
            k1.r_2 materialized = k1.a_2.c(rowModifier, composer);
            i2.b0_2 factory = i2.i_2.b;
            // The chip row runs from composer.d0() to the composer.p(true) after the loop. Inside
            // it, composer.S chooses composer.k(factory) over composer.n0(), and the policy,
            // locals and modifier go to y0.b_2.w with separate i2.i_2 fields.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            y0.b_2.w(rowPolicy, composer, i2.i_2.e);
            y0.b_2.w(locals, composer, i2.i_2.d);
            i2.h_2 setHash = i2.i_2.f;
            // a0.u_2.v is skipped only when composer.S is false and composer.O() already equals
            // hashCode.
            if (composer.S || !a6.l_2.b(composer.O(), hashCode)) {
                a0.u_2.v(hashCode, composer, hashCode, setHash);
            }
            y0.b_2.w(materialized, composer, i2.i_2.c);
            // Matched by the composer.p(false) right after the chip loop.
            composer.a0(802242791);
            EditorViewModel viewModel = this.viewModel;
            boolean changedHorizontal = composer.h(viewModel);
            Object horizontalAction = composer.O();
            y0.s0 empty = y0.n_2.a;
            // The four transform handlers depend only on viewModel. They differ only in the number
            // given to GridTransformAction: 2, 4, 5 and 6, in chip order.
            if (changedHorizontal || horizontalAction == empty) {
                horizontalAction = new GridTransformAction(viewModel, 2);
                composer.k0(horizontalAction);
            }
            k5.i_2 horizontal = new k5.i_2("⇆ 水平", (z5.a_2) horizontalAction);
            boolean changedVertical = composer.h(viewModel);
            Object verticalAction = composer.O();
            if (changedVertical || verticalAction == empty) {
                verticalAction = new GridTransformAction(viewModel, 4);
                composer.k0(verticalAction);
            }
            k5.i_2 vertical = new k5.i_2("⇅ 垂直", (z5.a_2) verticalAction);
            boolean changedLeft = composer.h(viewModel);
            Object rotateLeftAction = composer.O();
            if (changedLeft || rotateLeftAction == empty) {
                rotateLeftAction = new GridTransformAction(viewModel, 5);
                composer.k0(rotateLeftAction);
            }
            k5.i_2 rotateLeft = new k5.i_2("⟲ 左转", (z5.a_2) rotateLeftAction);
            boolean changedRight = composer.h(viewModel);
            Object rotateRightAction = composer.O();
            if (changedRight || rotateRightAction == empty) {
                rotateRightAction = new GridTransformAction(viewModel, 6);
                composer.k0(rotateRightAction);
            }
            k5.i_2[] items = new k5.i_2[4];
            items[0] = horizontal;
            items[1] = vertical;
            items[2] = rotateLeft;
            items[3] = new k5.i_2("⟳ 右转", (z5.a_2) rotateRightAction);
            y0.w0_2 selectedState = this.selectedState;
            // one chip per flip/rotate action
            for (Object element : a2.c_2.F(items)) {
                k5.i_2 item = (k5.i_2) element;
                String label = (String) item.a;
                z5.a_2 action = (z5.a_2) item.b;
                long fontSize = i6.i_2.J(12);
                k1.r_2 background = androidx.compose.foundation.a_2.b(p7.d_2.p(base, e0.e_2.a(padding)),
                        ui.ColorUtils.parseColor("#f4f4f5", 1.0F), r1.e0_2.a);
                // The wrapper a0.m1_2 pairs the chip's action with selectedState. It is rebuilt
                // when composer.f(action) reports true or the stored object is y0.n_2.a.
                boolean changedAction = composer.f(action);
                Object onClick = composer.O();
                if (changedAction || onClick == empty) {
                    onClick = new a0.m1_2(8, action, selectedState);
                    composer.k0(onClick);
                }
                // Each chip passes the label, the padded clickable background, fontSize and
                // e3.k(3) to u0.h4_2.b. The other arguments are 0, null or false apart from the
                // trailing ints.
                u0.h4_2.b(label,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(background, false, null,
                        (z5.a_2) onClick, 15), padding, padding), 0L, fontSize, null, null, 0L, new e3.k(3), 0L, 0, false, 0,
                        0, null, composer, 24576, 0, 261100);
            }
            composer.p(false);
            composer.p(true);
            // This is the first of three u0.n2_2.c calls, each using the spacing modifier and
            // placed between groups.
            u0.n2_2.c(androidx.compose.foundation.layout.a_2.n(base, 0.0F, spacing, 1), 0.0F, 0L, composer, 6);
            // The rotate toggle, MenuStateAction kind 4 on rotateState, appears only outside
            // SpecialMode. Its handler has no dependency check, so once stored it stays for as
            // long as composer.O() returns it.
            boolean special = viewModel.getMode() instanceof SpecialMode;
            y0.w0_2 rotateState = this.rotateState;
            if (!special) {
                composer.a0(-587929822);
                g1.d_2 rotateToggleText = EditorScreens.rotateToggleText;
                Object rotateToggle = composer.O();
                if (rotateToggle == empty) {
                    rotateToggle = new MenuStateAction(selectedState, rotateState, 4);
                    composer.k0(rotateToggle);
                }
                u0.n_2.b(rotateToggleText, (z5.a_2) rotateToggle, null, null, null, false, null, null, composer, 54, 508);
            } else {
                // Both branches call composer.a0, so the shared composer.p(false) below follows an
                // a0 on either path. The same pattern wraps every optional entry here.
                composer.a0(-1058299992);
            }
            composer.p(false);
            boolean specialMode = viewModel.getMode() instanceof SpecialMode;
            l6.s_2 scope = this.scope;
            app.ui2.ToasterState navigator = this.navigator;
            y0.w0_2 dialogState = this.dialogState;
            // The two ScopedEditorAction entries, kinds 0 and 1, need a mode other than
            // SpecialMode and viewModel.isEditable() to be true. Their labels come from g1.i_2.d
            // around ToolbarActionFunction kinds 3 and 4.
            if (!specialMode && viewModel.isEditable()) {
                composer.a0(-1045811301);
                g1.d_2 firstText = g1.i_2.d(-1091689252, new ToolbarActionFunction(viewModel, 3, (byte) 0), composer);
                // The non-short-circuit | makes all three composer.h calls on every pass, and the
                // handler is rebuilt if any of them reports true.
                boolean changedFirst = composer.h(scope) | composer.h(viewModel) | composer.h(navigator);
                Object firstAction = composer.O();
                if (changedFirst || firstAction == empty) {
                    firstAction = new ScopedEditorAction(selectedState, scope, viewModel, navigator, dialogState, 0);
                    composer.k0(firstAction);
                }
                u0.n_2.b(firstText, (z5.a_2) firstAction, null, null, null, false, null, null, composer, 6, 508);
                g1.d_2 secondText = g1.i_2.d(-934154733, new ToolbarActionFunction(viewModel, 4, (byte) 0), composer);
                boolean changedSecond = composer.h(scope) | composer.h(viewModel) | composer.h(navigator);
                Object secondAction = composer.O();
                if (changedSecond || secondAction == empty) {
                    secondAction = new ScopedEditorAction(selectedState, scope, viewModel, navigator, dialogState, 1);
                    composer.k0(secondAction);
                }
                u0.n_2.b(secondText, (z5.a_2) secondAction, null, null, null, false, null, null, composer, 6, 508);
            } else {
                composer.a0(-1058299992);
            }
            composer.p(false);
            // Shown only while viewModel.entry holds a non-null value. StateResetAction kind 1
            // depends on viewModel alone.
            if (viewModel.entry.getValue() != null) {
                composer.a0(-587912822);
                g1.d_2 entryText = EditorScreens.entryText;
                boolean changedEntry = composer.h(viewModel);
                Object entryAction = composer.O();
                if (changedEntry || entryAction == empty) {
                    entryAction = new StateResetAction(viewModel, selectedState, 1);
                    composer.k0(entryAction);
                }
                u0.n_2.b(entryText, (z5.a_2) entryAction, null, null, null, false, null, null, composer, 6, 508);
            } else {
                composer.a0(-1058299992);
            }
            composer.p(false);
            // Always shown. b0.f_2 is rebuilt when composer.h reports a change for viewModel or
            // navigator.
            g1.d_2 navigatorText = EditorScreens.navigatorText;
            boolean changedNavigator = composer.h(viewModel) | composer.h(navigator);
            Object navigatorAction = composer.O();
            if (changedNavigator || navigatorAction == empty) {
                navigatorAction = new b0.f_2(viewModel, navigator, selectedState, 3);
                composer.k0(navigatorAction);
            }
            u0.n_2.b(navigatorText, (z5.a_2) navigatorAction, null, null, null, false, null, null, composer, 6, 508);
            u0.n2_2.c(androidx.compose.foundation.layout.a_2.n(base, 0.0F, spacing, 1), 0.0F, 0L, composer, 6);
            g1.d_2 sizeText = EditorScreens.sizeText;
            // sizeState feeds both the a0.g0_2 handler (25) and the fifth argument built by
            // GalleryContentLambda kind 5. This call passes 24630 and 492, where entries without a
            // fifth argument pass 6 or 54 and 508.
            Object sizeAction = composer.O();
            y0.w0_2 sizeState = this.sizeState;
            if (sizeAction == empty) {
                sizeAction = new a0.g0_2(sizeState, 25);
                composer.k0(sizeAction);
            }
            u0.n_2.b(sizeText, (z5.a_2) sizeAction, null, null, g1.i_2.d(1136983237, new GalleryContentLambda(sizeState, 5), composer),
                    false, null, null, composer, 24630, 492);
            // The rotate option and extra entries use MenuStateAction kinds 1 and 2 on
            // rotateState. The toggle uses 4, and export uses 3 on exportState. None of these
            // handlers checks dependencies.
            g1.d_2 rotateOptionText = EditorScreens.rotateOptionText;
            Object rotateOption = composer.O();
            if (rotateOption == empty) {
                rotateOption = new MenuStateAction(selectedState, rotateState, 1);
                composer.k0(rotateOption);
            }
            u0.n_2.b(rotateOptionText, (z5.a_2) rotateOption, null, null, null, false, null, null, composer, 54, 508);
            g1.d_2 rotateExtraText = EditorScreens.rotateExtraText;
            Object rotateExtra = composer.O();
            if (rotateExtra == empty) {
                rotateExtra = new MenuStateAction(selectedState, rotateState, 2);
                composer.k0(rotateExtra);
            }
            u0.n_2.b(rotateExtraText, (z5.a_2) rotateExtra, null, null, null, false, null, null, composer, 54, 508);
            g1.d_2 contextActionText = EditorScreens.contextActionText;
            Context context = this.context;
            // PendingAction is rebuilt when context, viewModel or navigator reports a change,
            // while selectedState goes in unchecked.
            boolean changedContext = composer.h(context) | composer.h(viewModel) | composer.h(navigator);
            Object contextAction = composer.O();
            if (changedContext || contextAction == empty) {
                contextAction = new PendingAction(selectedState, context, navigator, viewModel);
                composer.k0(contextAction);
            }
            u0.n_2.b(contextActionText, (z5.a_2) contextAction, null, null, null, false, null, null, composer, 6, 508);
            g1.d_2 launchActionText = EditorScreens.launchActionText;
            // ActionBundle checks four dependencies, while selectedState and dialogState go in
            // unchecked.
            boolean changedLaunch = composer.h(scope) | composer.h(viewModel) | composer.h(navigator) | composer.h(context);
            Object launchAction = composer.O();
            if (changedLaunch || launchAction == empty) {
                launchAction = new ActionBundle(selectedState, scope, viewModel, context, navigator, dialogState);
                composer.k0(launchAction);
            }
            u0.n_2.b(launchActionText, (z5.a_2) launchAction, null, null, null, false, null, null, composer, 6, 508);
            account.AccountStore store = account.AccountStore.INSTANCE;
            // The colour entry needs a non-null Me whose isMember() is true. When getMe() returns
            // null, the entry is left out, as in the non-member case.
            Me me = account.AccountStore.getMe();
            if (me != null && me.isMember()) {
                composer.a0(-587880887);
                g1.d_2 colorText = EditorScreens.colorText;
                Object colorAction = composer.O();
                y0.w0_2 colorState = this.colorState;
                // As with the size entry, colorState feeds both a0.g0_2 (26) and
                // GalleryContentLambda kind 6, and the handler is built only on the empty check.
                if (colorAction == empty) {
                    colorAction = new a0.g0_2(colorState, 26);
                    composer.k0(colorAction);
                }
                u0.n_2.b(colorText, (z5.a_2) colorAction, null, null,
                        g1.i_2.d(-1251885470, new GalleryContentLambda(colorState, 6), composer), false, null, null, composer, 24630,
                        492);
            } else {
                composer.a0(-1058299992);
            }
            composer.p(false);
            // This is the last u0.n2_2.c call, and the export entry after it ends the menu on
            // every pass.
            u0.n2_2.c(androidx.compose.foundation.layout.a_2.n(base, 0.0F, spacing, 1), 0.0F, 0L, composer, 6);
            g1.d_2 exportText = EditorScreens.exportText;
            Object exportAction = composer.O();
            if (exportAction == empty) {
                exportAction = new MenuStateAction(selectedState, exportState, 3);
                composer.k0(exportAction);
            }
            u0.n_2.b(exportText, (z5.a_2) exportAction, null, null, null, false, null, null, composer, 54, 508);
        } else {
            // R returned false, so only composer.U() runs and no entries or handlers are touched.
            composer.U();
        }
        return k5.y_2.a;
    }
}
