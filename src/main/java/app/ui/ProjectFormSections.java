/*
 * Supplies the content lambda for one of three sections, chosen by variant: a two-entry dropdown,
 * a labeled account field, or a three-entry dropdown. The three Object fields carry inputs
 * specific to each variant, and c casts them back, so a constructor must get the types its
 * variant's case expects or c throws ClassCastException. Each case passes the changed bits to R,
 * builds or reuses one callback per entry, emits the entry and returns k5.y_2.a; when R declines,
 * U is called instead.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.handlers.DispatchCallable;
import app.handlers.SectionContent;
import app.jalralor.editor.ActionRunner;
import app.ui2.TabbedBackStack;
import me.norvotec.jalralor.core.Me;

// Variant 0: image menu, variant 1: account section, variant 2: project actions menu.
public final class ProjectFormSections implements z5.f_2 {
    /**
     * Variants 0 and 1 have their own cases; every other value falls to default, including the 2
     * set by the four-argument constructor.
     */
    public final int variant;
    /**
     * Each variant casts these differently: for 1 they are Context, Me and l6.s_2; for 0 two c.k
     * values and a Uri; for default c.k, TabbedBackStack and y0.w0_2.
     */
    public final Object first;
    public final Object second;
    public final y0.w0_2 state;
    public final Object third;

    /**
     * Builds the default-case section; flag becomes third and is later wrapped with y0.w0_2.of for
     * each ResetFlagAction.
     */
    public ProjectFormSections(c.k launcher, TabbedBackStack navigator, y0.w0_2 menuState, y0.w0_2 flag) {
        this.variant = 2;
        this.first = launcher;
        this.second = navigator;
        this.state = menuState;
        this.third = flag;
    }

    /**
     * Parameter order differs from field order: state comes fourth, after third.
     */
    public ProjectFormSections(Object first, Object second, Object third, y0.w0_2 state, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 1:
                {
                    Context context = (Context) this.first;
                    Me me = (Me) this.second;
                    l6.s_2 scope = (l6.s_2) this.third;
                    w.t_2 accountSection = (w.t_2) obj;
                    y0.r_2 composer2 = (y0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    a6.l_2.f("$this$Section", accountSection);
                    // The work branch depends on R; its second argument is false exactly when
                    // (intValue & 17) == 16, so intValue 16 gives false while 17 or 0 give true.
                    if (composer2.R(intValue & 1, (intValue & 17) != 16)) {
                        // Bitwise | makes all three checks run every time; with || the later calls
                        // would be skipped once one returned true.
                        boolean changed = composer2.h(context) | composer2.f(me) | composer2.h(scope);
                        Object obj4 = composer2.O();
                        y0.w0_2 itemState = this.state;
                        // A new PendingAction is built and handed to k0 only when a check reported
                        // a change or O() yields y0.n_2.a; otherwise the object O() returned is
                        // used as the action.
                        if (changed || obj4 == y0.n_2.a) {
                            obj4 = new PendingAction(context, scope, me, itemState, 2);
                            composer2.k0(obj4);
                        }
                        // The label is the literal "账号 ID"; the SectionContent built from me and
                        // itemState is wrapped by g1.i_2.d and passed alongside it.
                        BlueprintScreens.showLabeledField(
                                "账号 ID",
                                null,
                                0L,
                                false,
                                (z5.a_2) obj4,
                                g1.i_2.d(-237646976,
                                        new SectionContent(2, me, itemState),
                                        composer2),
                                composer2,
                                196614,
                                14);
                    } else {
                        composer2.U();
                    }
                    return k5.y_2.a;
                }
            case 0:
                {
                    c.k firstLauncher = (c.k) this.first;
                    c.k secondLauncher = (c.k) this.second;
                    Uri uri = (Uri) this.third;
                    w.t_2 menuScope = (w.t_2) obj;
                    y0.r_2 composer5 = (y0.r_2) obj2;
                    int intValue4 = (Integer) obj3;
                    a6.l_2.f("$this$DropdownMenu", menuScope);
                    if (composer5.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                        g1.d_2 launcherText = BlueprintScreens.launcherMenuText;
                        // The first entry's callback is rebuilt only when h(firstLauncher) reports
                        // a change; menuState is captured when the callback is built.
                        boolean changed2 = composer5.h(firstLauncher);
                        Object onClick = composer5.O();
                        y0.w0_2 menuState = this.state;
                        y0.s0 empty = y0.n_2.a;
                        if (changed2 || onClick == empty) {
                            onClick = new ToggleAction(firstLauncher, menuState, 0);
                            composer5.k0(onClick);
                        }
                        u0.n_2.b(launcherText, (z5.a_2) onClick, null, null, null, false, null, null, composer5, 6, 508);

                        g1.d_2 uriLauncherText = BlueprintScreens.uriLauncherMenuText;
                        // The second entry depends on both secondLauncher and uri, so a new
                        // ActionRunner with selector 2 is stored when either check reports a
                        // change.
                        boolean z2 = composer5.h(secondLauncher) | composer5.h(uri);
                        Object o4 = composer5.O();
                        if (z2 || o4 == empty) {
                            o4 = new ActionRunner(secondLauncher, uri, menuState, 2);
                            composer5.k0(o4);
                        }
                        u0.n_2.b(uriLauncherText, (z5.a_2) o4, null, null, null, false, null, null, composer5, 6, 508);
                    } else {
                        composer5.U();
                    }
                    return k5.y_2.a;
                }
            default:
                {
                    c.k launcher = (c.k) this.first;
                    TabbedBackStack navigator = (TabbedBackStack) this.second;
                    y0.w0_2 flag = (y0.w0_2) this.third;
                    w.t_2 menuScope2 = (w.t_2) obj;
                    y0.r_2 composer6 = (y0.r_2) obj2;
                    int intValue5 = (Integer) obj3;
                    a6.l_2.f("$this$DropdownMenu", menuScope2);
                    if (composer6.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                        g1.d_2 ic = BlueprintScreens.firstLaunchMenuText;
                        boolean c2 = composer6.h(launcher);
                        Object o2 = composer6.O();
                        y0.w0_2 menuState2 = this.state;
                        y0.s0 empty2 = y0.n_2.a;
                        if (c2 || o2 == empty2) {
                            // Both launcher entries share launcher and differ only in the last
                            // ResetFlagAction argument, 0 here and 1 for the next entry; each
                            // rebuild wraps menuState2 and flag with y0.w0_2.of again.
                            o2 = new ResetFlagAction(y0.w0_2.of(menuState2), launcher, y0.w0_2.of(flag), 0);
                            composer6.k0(o2);
                        }
                        u0.n_2.b(ic, (z5.a_2) o2, null, BlueprintScreens.firstLaunchMenuIcon, null, false, null, null, composer6, 3078, 500);

                        g1.d_2 ic2 = BlueprintScreens.secondLaunchMenuText;
                        boolean c3 = composer6.h(launcher);
                        Object o3 = composer6.O();
                        if (c3 || o3 == empty2) {
                            o3 = new ResetFlagAction(y0.w0_2.of(menuState2), launcher, y0.w0_2.of(flag), 1);
                            composer6.k0(o3);
                        }
                        u0.n_2.b(ic2, (z5.a_2) o3, null, BlueprintScreens.secondLaunchMenuIcon, null, false, null, null, composer6, 3078, 500);

                        g1.d_2 ic3 = BlueprintScreens.navigateMenuText;
                        boolean c4 = composer6.h(navigator);
                        Object o5 = composer6.O();
                        if (c4 || o5 == empty2) {
                            // The third entry is rebuilt only when navigator changes;
                            // DispatchCallable gets selector 14 with navigator and menuState2.
                            o5 = new DispatchCallable(14, navigator, menuState2);
                            composer6.k0(o5);
                        }
                        u0.n_2.b(ic3, (z5.a_2) o5, null, BlueprintScreens.navigateMenuIcon, null, false, null, null, composer6, 3078, 500);
                    } else {
                        composer6.U();
                    }
                    return k5.y_2.a;
                }
        }
    }
}
