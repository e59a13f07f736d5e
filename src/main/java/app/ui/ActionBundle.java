/*
 * Bundles up to seven untyped values and a mode, and on a() runs the action that the mode selects.
 * Modes 0 to 5 each set some y0.w0_2 flags first and then start one coroutine object through
 * l6.u_2.t on the stored scope. Any other mode points an h1.a_2 entry at a new saver, key and
 * inputs. Which field holds which value depends on the constructor: three constructors fix the
 * mode and two take it from the caller. a() casts each field to the type its case expects, so a
 * mismatch fails with ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import app.ui2.TabbedBackStack;
import app.ui2.ToasterState;
import me.norvotec.jalralor.core.PackedGrid;

import java.util.ArrayList;
import java.util.List;

public final class ActionBundle implements z5.a_2 {
    /**
     * These are untyped slots whose meaning changes with the mode. For example, text is a String
     * in mode 0 and the default case, a y0.w0_2 state in modes 1, 3, 4 and 5, and a z5.a_2 in mode
     * 2.
     */
    public final Object extra;
    public final int mode;
    public final Object payload;
    public final Object scope;
    public final Object state;
    public final Object target;
    public final Object text;

    public ActionBundle(Object target, Object scope, Object payload, String text, Object extra, Object state, int mode) {
        this.mode = mode;
        this.target = target;
        this.scope = scope;
        this.payload = payload;
        this.text = text;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Stores toasterState in extra and the second y0.w0_2 in text, and leaves the mode to the
     * caller.
     */
    public ActionBundle(l6.s_2 coroutineScope, y0.w0_2 state, Object target, Object payload, ToasterState toasterState, y0.w0_2 text, int mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.state = state;
        this.target = target;
        this.payload = payload;
        this.extra = toasterState;
        this.text = text;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                // Mode 0 expects target to hold the Bitmap and text to hold the String that
                // JalralorCoroutine receives.
                Bitmap bitmap = (Bitmap) this.target;
                l6.u_2.t((l6.s_2) this.scope, null, new JalralorCoroutine((TabbedBackStack) this.payload, (String) this.text, (ToasterState) this.extra, (y0.w0_2) this.state, bitmap, null), 3);
                break;
            }
            // Mode 1 sets the state flag to false before launching, and passes text on as a state
            // rather than a String.
            case 1:
                ((y0.w0_2) this.state).setValue(Boolean.FALSE);
                l6.u_2.t((l6.s_2) this.scope, null, new StateMachineLambda((EditorViewModel) this.target, (Context) this.payload, (ToasterState) this.extra, (y0.w0_2) this.text, null), 3);
                break;
            // Mode 2 raises state and clears target before the launch, then passes both states to
            // SwatchLoadCoroutine.
            case 2: {
                ((y0.w0_2) this.state).setValue(Boolean.TRUE);
                ((y0.w0_2) this.target).setValue(null);
                PackedGrid.Swatch swatch = (PackedGrid.Swatch) this.payload;
                l6.u_2.t((l6.s_2) this.scope, null, new SwatchLoadCoroutine(swatch, (z5.a_2) this.text, (y0.b1_2) this.extra, (y0.w0_2) this.target, (y0.w0_2) this.state, null), 3);
                break;
            }
            // Mode 3 sets state to false and target to true before handing target to
            // DeductSwatchesTask.
            case 3:
                ((y0.w0_2) this.state).setValue(Boolean.FALSE);
                ((y0.w0_2) this.target).setValue(Boolean.TRUE);
                l6.u_2.t((l6.s_2) this.scope, null, new DeductSwatchesTask((ArrayList) this.payload, (ToasterState) this.extra, (y0.w0_2) this.text, (y0.w0_2) this.target, null), 3);
                break;
            // Mode 4 sets state to true and then also passes that same state object into the
            // coroutine.
            case 4:
                ((y0.w0_2) this.state).setValue(Boolean.TRUE);
                l6.u_2.t((l6.s_2) this.scope, null, new StateMachineLambda((i1.u_2) this.target, (TabbedBackStack) this.payload, (ToasterState) this.extra, (y0.w0_2) this.text, (y0.w0_2) this.state, null), 3);
                break;
            // Mode 5 reads the current list out of state and replaces it with l5.s_2.a before
            // launching. The coroutine therefore gets the list as it was, and state no longer
            // holds it.
            case 5: {
                List list = (List) ((y0.w0_2) this.state).getValue();
                ((y0.w0_2) this.state).setValue(l5.s_2.a);
                l6.u_2.t((l6.s_2) this.scope, null, new JalralorCoroutine(list, (i1.r_2) this.target, (ToasterState) this.extra, (y0.w0_2) this.payload, (y0.w0_2) this.text, null), 3);
                break;
            }
            default: {
                h1.a_2 entry = (h1.a_2) this.target;
                h1.j_2 registry = (h1.j_2) this.scope;
                h1.f_2 saver = (h1.f_2) this.payload;
                String key = (String) this.text;
                Object[] inputs = (Object[]) this.state;
                // changed ends up as 1 when the key differs; otherwise it equals saverChanged. For
                // example, the same saver and the same key give 0, so an existing registration is
                // kept as is.
                int changed = 1;
                int saverChanged;
                if (entry.b != saver) {
                    entry.b = saver;
                    saverChanged = 1;
                } else {
                    saverChanged = 0;
                }
                if (!a6.l_2.b(entry.c, key)) {
                    entry.c = key;
                } else {
                    changed = saverChanged;
                }
                // Registry, extra and inputs are written on every call, whether or not the saver
                // or the key changed.
                entry.a = registry;
                entry.d = this.extra;
                entry.e = inputs;
                h1.e_2 registration = entry.f;
                // drop the old registration and register again when saver or key changed
                if (registration != null && changed != 0) {
                    ((a0.s1_2) registration).t();
                    entry.f = null;
                    // By the time entry.b() runs, the new saver and key are already stored and the
                    // old registration has had t() called and been cleared.
                    entry.b();
                }
                break;
            }
        }
        return k5.y_2.a;
    }

    /**
     * Mode 5 constructor: state holds the list to hand over, target the i1.r_2, and payload and
     * text two further states given to the coroutine.
     */
    public ActionBundle(ToasterState toasterState, i1.r_2 itemList, l6.s_2 coroutineScope, y0.w0_2 state, y0.w0_2 payload, y0.w0_2 text) {
        this.mode = 5;
        this.state = state;
        this.scope = coroutineScope;
        this.target = itemList;
        this.extra = toasterState;
        this.payload = payload;
        this.text = text;
    }

    /**
     * Mode 1 constructor: target is the EditorViewModel and payload is the Context.
     */
    public ActionBundle(y0.w0_2 state, l6.s_2 coroutineScope, EditorViewModel editorViewModel, Context context, ToasterState toasterState, y0.w0_2 text) {
        this.mode = 1;
        this.state = state;
        this.scope = coroutineScope;
        this.target = editorViewModel;
        this.payload = context;
        this.extra = toasterState;
        this.text = text;
    }

    /**
     * Mode 2 constructor: payload is the swatch to load and text a z5.a_2 passed on to the
     * coroutine.
     */
    public ActionBundle(l6.s_2 coroutineScope, y0.w0_2 state, y0.w0_2 target, PackedGrid.Swatch swatch, z5.a_2 text, y0.b1_2 extra) {
        this.mode = 2;
        this.scope = coroutineScope;
        this.state = state;
        this.target = target;
        this.payload = swatch;
        this.text = text;
        this.extra = extra;
    }
}
