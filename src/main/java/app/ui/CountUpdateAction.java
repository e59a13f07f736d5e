/*
 * Callback that stores an adjusted count for one swatch into a shared map keyed by the swatch key,
 * then logs code 26 to the static sink if one is set.
 */
package app.ui;

import app.ui2.Components;
import k5.Unit;
import me.norvotec.jalralor.core.PackedGrid;
import y0.IntState;
import y1.LogSink;
import z5.Function0;

public final class CountUpdateAction implements Function0 {
    // The swatch-key -> count map (a SnapshotStateMap, i1.u_2), which the decompiler named ClearableList.
    public final i1.u_2 $countMap;
    public final IntState $countState;
    public final int $d;
    public final PackedGrid.Swatch $swatch;

    public CountUpdateAction(i1.u_2 clearableList, PackedGrid.Swatch swatch, int n, IntState intState) {
        this.$countMap = clearableList;
        this.$swatch = swatch;
        this.$d = n;
        this.$countState = intState;
    }

    @Override
    public final Object invoke() {
        String key = this.$swatch.key;
        // The base value comes from $countState, not from the map, and is capped at 99999: 99990 +
        // 20 stores 99999, while 5 + -3 stores 2.
        Integer count = Math.min(99999, this.$countState.getValue() + this.$d);
        this.$countMap.put(key, count);
        LogSink logSink = Components.stateHolder;
        if (logSink != null) {
            logSink.log(26);
        }
        return Unit.INSTANCE;
    }
}
