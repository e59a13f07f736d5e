/*
 * A click handler with four jobs, one per constructor. Each constructor fixes kind and fills the
 * shared fields, and a() casts the Object-typed project, editor and source back to the types that
 * constructor took. Kind 0 starts a style transfer for the bitmap in bitmapState. Kind 1 starts a
 * LoginCoroutine. Kind 2 clears bitmapState and calls BlueprintScreens.addSelectedProject. Kind 3
 * clears bitmapState and starts a MembershipPurchaseCoroutine. Every coroutine is passed to
 * l6.u_2.t with this scope.
 */
package app.ui;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import app.ui2.Components;
import app.ui2.TabbedBackStack;
import app.ui2.ToasterState;
import me.norvotec.jalralor.core.ProjectSummary;
import me.norvotec.jalralor.feature.AiStyleKt;
import me.norvotec.jalralor.feature.AiStyleTransfer;
import api.Prefs;

public final class JobAction implements z5.a_2 {
    public final int kind;
    public final Object project;
    public final y0.w0_2 bitmapState;
    public final y0.w0_2 busyState;
    public final l6.s_2 scope;
    public final Object editor;
    public final Object source;
    public final y0.w0_2 errorState;
    public final y0.w0_2 nameState;

    /**
     * Kind 0: editor holds a y0.c1_2 that receives the start time, source holds a TabbedBackStack
     * and project holds a y0.w0_2.
     */
    public JobAction(l6.s_2 scope, y0.w0_2 bitmapState, y0.c1_2 editor, y0.w0_2 busyState, TabbedBackStack source,
            y0.w0_2 errorState, y0.w0_2 nameState, y0.w0_2 project) {
        this.kind = 0;
        this.scope = scope;
        this.bitmapState = bitmapState;
        this.editor = editor;
        this.busyState = busyState;
        this.source = source;
        this.errorState = errorState;
        this.nameState = nameState;
        this.project = project;
    }

    /**
     * Kind 2: editor holds a ToasterState and source holds a TabbedBackStack.
     */
    public JobAction(ProjectSummary project, y0.w0_2 bitmapState, l6.s_2 scope, y0.w0_2 busyState, y0.w0_2 errorState,
            TabbedBackStack source, ToasterState editor, y0.w0_2 nameState) {
        this.kind = 2;
        this.project = project;
        this.bitmapState = bitmapState;
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.source = source;
        this.editor = editor;
        this.nameState = nameState;
    }

    /**
     * Kind 3: source holds an i1.r_2, and busyState is read as a String when the action runs.
     */
    public JobAction(ToasterState editor, i1.r_2 source, l6.s_2 scope, ProjectSummary project, y0.w0_2 bitmapState,
            y0.w0_2 busyState, y0.w0_2 errorState, y0.w0_2 nameState) {
        this.kind = 3;
        this.project = project;
        this.bitmapState = bitmapState;
        this.busyState = busyState;
        this.scope = scope;
        this.editor = editor;
        this.source = source;
        this.errorState = errorState;
        this.nameState = nameState;
    }

    /**
     * Kind 1: project holds a name String and source holds a y0.b1_2.
     */
    public JobAction(l6.s_2 scope, String project, ToasterState editor, y0.w0_2 bitmapState, y0.w0_2 busyState,
            y0.w0_2 errorState, y0.b1_2 source, y0.w0_2 nameState) {
        this.kind = 1;
        this.scope = scope;
        this.project = project;
        this.editor = editor;
        this.bitmapState = bitmapState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.source = source;
        this.nameState = nameState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    y0.c1_2 startedAt = (y0.c1_2) this.editor;
                    TabbedBackStack backStack = (TabbedBackStack) this.source;
                    y0.w0_2 projectState = (y0.w0_2) this.project;
                    Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
                    // With no bitmap the click does nothing: no timestamp is written, no state
                    // changes and no job starts.
                    if (bitmap != null) {
                        long now = System.currentTimeMillis();
                        SharedPreferences prefs = Prefs.getP();
                        // A null Prefs.getP() leads to a call of a6.l_2.k with "p". If that call
                        // returns, throw null raises NullPointerException before anything is
                        // written or started.
                        if (prefs == null) {
                            a6.l_2.k("p");
                            throw null;
                        }
                        // The same now value goes to the "aiStyleJobStartedAt" preference and to
                        // startedAt, so both record one start time; apply writes the preference
                        // asynchronously.
                        prefs.edit().putLong("aiStyleJobStartedAt", now).apply();
                        AiStyleKt.setTimeMillis(startedAt, now);
                        y0.w0_2 busyState = this.busyState;
                        // busyState is cleared before the job is created, and the same state
                        // object is then handed to AiStyleTransfer.
                        busyState.setValue(null);
                        y1.a_2 feedback = Components.stateHolder;
                        if (feedback != null) {
                            feedback.a(6);
                        }
                        AiStyleTransfer transfer = new AiStyleTransfer(backStack, bitmap, this.errorState, this.nameState,
                                projectState, startedAt, busyState, null);
                        l6.u_2.t(this.scope, null, transfer, 3);
                    }
                    return k5.y_2.a;
                }
            case 1:
                {
                    String name = (String) this.project;
                    ToasterState toaster = (ToasterState) this.editor;
                    y0.b1_2 counter = (y0.b1_2) this.source;
                    l6.s_2 scope = this.scope;
                    l6.u_2.t(scope, null, new LoginCoroutine(name, scope, toaster, this.bitmapState, this.busyState,
                            this.errorState, counter, this.nameState, null), 3);
                    break;
                }
            case 2:
                {
                    ProjectSummary summary = (ProjectSummary) this.project;
                    TabbedBackStack backStack = (TabbedBackStack) this.source;
                    ToasterState toaster = (ToasterState) this.editor;
                    this.bitmapState.setValue(null);
                    BlueprintScreens.addSelectedProject(this.scope, this.busyState, this.errorState, backStack, toaster,
                            this.nameState, summary);
                    break;
                }
            // The constructors set only kinds 0 to 3, so this branch serves kind 3.
            default:
                {
                    ProjectSummary summary = (ProjectSummary) this.project;
                    ToasterState toaster = (ToasterState) this.editor;
                    i1.r_2 items = (i1.r_2) this.source;
                    this.bitmapState.setValue(null);
                    // busyState must hold a String or null here; any other value throws
                    // ClassCastException.
                    String value = (String) this.busyState.getValue();
                    MembershipPurchaseCoroutine purchase = new MembershipPurchaseCoroutine(value, summary, toaster, items,
                            this.errorState, this.nameState, null);
                    l6.u_2.t(this.scope, null, purchase, 3);
                    break;
                }
        }
        return k5.y_2.a;
    }
}
