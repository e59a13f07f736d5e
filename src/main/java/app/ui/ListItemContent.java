/*
 * Re-runs a preset list from captured arguments. When invoke receives a composer, it calls
 * BeadPanelsKt.renderPresetList with the stored items, selected key, enabled flag and select
 * callback, using change bits from ComposerUtils.updateChangedFlags(385).
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import z5.Function2;
import java.util.List;
import kotlin.Unit;
import me.norvotec.jalralor.feature.BeadPanelsKt;
import y0.Composer;
import runtime.ComposerUtils;

public final class ListItemContent implements Function2 {
    public final List items;
    public final String selectedKey;
    public final boolean enabled;
    public final Function1 onSelect;

    public ListItemContent(List items, String selectedKey, boolean enabled, Function1 onSelect, int flags) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updatedFlags = ComposerUtils.updateChangedFlags(385);
        BeadPanelsKt.renderPresetList(items, selectedKey, enabled, (z5.c_2) onSelect, (y0.r_2) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
