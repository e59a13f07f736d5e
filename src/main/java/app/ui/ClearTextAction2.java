/*
 * Zero-argument callback that writes either an empty string or the template's id into a shared
 * state, then logs code 26 through the static Components.stateHolder sink when one is set.
 */
package app.ui;

import app.ui2.Components;
import k5.Unit;
import me.norvotec.jalralor.feature.TextPresets;
import y0.MutableState2;
import y1.LogSink;
import z5.Function0;

public final class ClearTextAction2 implements Function0 {
    public final boolean $clear;
    public final TextPresets.Template $t;
    public final MutableState2 $isLoadingState;

    public ClearTextAction2(boolean clear, TextPresets.Template t, MutableState2 isLoadingState) {
        this.$clear = clear;
        this.$t = t;
        this.$isLoadingState = isLoadingState;
    }

    @Override
    public final Object invoke() {
        boolean clear = this.$clear;
        // Stays empty when $clear is true, so $t is not read then and may be null for a clearing
        // action.
        String id = "";
        if (!clear) {
            id = this.$t.id;
        }
        this.$isLoadingState.setValue(id);
        LogSink logSink = Components.stateHolder;
        if (logSink != null) {
            logSink.log(26);
        }
        return Unit.INSTANCE;
    }
}
