/*
 * Implements a no-argument callback whose body is fixed by kind at construction; each call to a()
 * runs exactly one case against the single held state. Most kinds write a fixed value into that
 * state: TRUE, FALSE, an empty string, "palette" or null. Kinds 13, 14, 25 and 26 flip a Boolean
 * instead, and 25 and 26 then also persist the new flag to SharedPreferences. Kind 0 runs a
 * callback stored in the state instead of writing to it. Every case except 0 returns k5.y_2.a.
 */
package app.handlers;

import app.handlers.e0_2;

import android.content.SharedPreferences;

import app.ui.BlueprintScreens;
import app.ui.DialogContent;
import api.Prefs;

import me.norvotec.jalralor.feature.BeadPanelsKt;

// State-setting lambdas; kind selects the body

public final class ClickLambda implements z5.a_2 {

    /**
     * Values 0 to 28 each have their own case; any other value, negative ones included, falls to
     * the default case, which writes TRUE.
     */
    public final int kind;
    /**
     * The one value every kind reads or writes through getValue and setValue. Kind 0 expects it to
     * hold a z5.a_2, kinds 12 and 15 write strings, and the toggling kinds expect a Boolean
     * already stored.
     */
    public final y0.w0_2 state;

    public ClickLambda(y0.w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0 : {
                // Invokes the callback currently held in the state and returns that callback's
                // result cast to e0_2. This is the only case whose result is not k5.y_2.a.
                return (e0_2) ((z5.a_2) state.getValue()).a();
            }
            case 1 : {
                state.setValue(Boolean.TRUE);
                return k5.y_2.a;
            }
            case 2 : {
                state.setValue(Boolean.TRUE);
                return k5.y_2.a;
            }
            case 3 : {
                state.setValue(Boolean.FALSE);
                return k5.y_2.a;
            }
            case 4 : {
                state.setValue(Boolean.FALSE);
                return k5.y_2.a;
            }
            case 5: {
                state.setValue(Boolean.TRUE);
                return k5.y_2.a;
            }
            case 6: {
                state.setValue(Boolean.FALSE);
                return k5.y_2.a;
            }
            case 7: {
                // Kinds 7, 8, 10, 11, 19 and 20 write through BlueprintScreens.writeBoolean. All
                // other kinds call setValue directly.
                app.ui.BlueprintScreens.writeBoolean(state, false);
                return k5.y_2.a;
            }
            case 8: {
                app.ui.BlueprintScreens.writeBoolean(state, true);
                return k5.y_2.a;
            }
            case 9: {
                state.setValue(Boolean.TRUE);
                return k5.y_2.a;
            }
            case 10: {
                BlueprintScreens.writeBoolean(state, true);
                return k5.y_2.a;
            }
            case 11: {
                BlueprintScreens.writeBoolean(state, true);
                return k5.y_2.a;
            }
            case 12: {
                state.setValue("");
                return k5.y_2.a;
            }
            case 13: {
                // Flips the flag by reading it back, so TRUE becomes FALSE and FALSE becomes TRUE.
                // A null value fails on unboxing with NullPointerException.
                state.setValue(Boolean.valueOf(!(Boolean)state.getValue()));
                return k5.y_2.a;
            }
            case 14 : {
                // Negates what BeadPanelsKt.isEnabled reports for this state rather than casting
                // the stored value, so the new value follows that helper.
                state.setValue(Boolean.valueOf(!BeadPanelsKt.isEnabled(state)));
                return k5.y_2.a;
            }
            case 15 : {
                state.setValue("palette");
                return k5.y_2.a;
            }
            case 16 : {
                state.setValue(null);
                return k5.y_2.a;
            }
            case 17 : {
                state.setValue(null);
                return k5.y_2.a;
            }
            case 18 : {
                state.setValue(Boolean.FALSE);
                return k5.y_2.a;
            }
            case 19 : {
                BlueprintScreens.writeBoolean(state, true);
                return k5.y_2.a;
            }
            case 20 : {
                BlueprintScreens.writeBoolean(state, false);
                return k5.y_2.a;
            }
            case 21 : {
                state.setValue(null);
                return k5.y_2.a;
            }
            case 22 : {
                state.setValue(null);
                return k5.y_2.a;
            }
            case 23 : {
                state.setValue(null);
                return k5.y_2.a;
            }
            case 24: {
                state.setValue(Boolean.FALSE);
                return k5.y_2.a;
            }
            case 25: {
                state.setValue(Boolean.valueOf(!BeadPanelsKt.isEnabled(state)));
                // The app's preferences (Prefs.getP()) must be set before kinds 25 and 26 run;
                // unset, the read throws NullPointerException.
                SharedPreferences prefs = Prefs.getP();
                if (prefs == null) {
                    a6.l_2.k("p");
                    throw null;
                }
                // Reads the value back after the flip, so the stored preference matches the new
                // state. apply() queues the disk write without waiting for it.
                prefs.edit().putBoolean("editorShowRuler", (Boolean) state.getValue()).apply();
                return k5.y_2.a;
            }
            case 26: {
                state.setValue(Boolean.valueOf(!(Boolean)state.getValue()));
                // Read after the flip, so a state that held FALSE is written to the preference as
                // true.
                boolean value = (Boolean) state.getValue();
                SharedPreferences prefs = Prefs.getP();
                if (prefs == null) {
                    a6.l_2.k("p");
                    throw null;
                }
                prefs.edit().putBoolean("export.hideWatermark", value).apply();
                return k5.y_2.a;
            }
            case 27: {
                state.setValue(Boolean.FALSE);
                return k5.y_2.a;
            }
            case 28: {
                state.setValue(Boolean.FALSE);
                return k5.y_2.a;
            }
            default: {
                state.setValue(Boolean.TRUE);
                return k5.y_2.a;

            }
        }
    }
}
