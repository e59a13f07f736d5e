/*
 * Implements a two-argument callback whose behaviour depends on which constructor built it: the
 * first constructor sets variant 0 and draws the canvas size section, the second sets variant 1
 * and starts a resize. In variant 0, the width, height, extra size and busy state holders are
 * passed into the handlers it builds, so the preset row and both count fields write through the
 * same state. In variant 1, state is set to null before a ResizeTask is launched on the given
 * scope with the two integer arguments.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

import app.common.UiHelpers;

/** Variant 0 draws the canvas size controls; variant 1 launches a resize with the two given values. */
public final class GridSizeSection implements z5.e_2 {
    public final int variant;
    public final y0.w0_2 state;
    /**
     * Holds the mode string in variant 0 and an l6.s_2 scope in variant 1.
     */
    public final Object source;
    /**
     * Holds the height state in variant 0 and the EditorViewModel in variant 1.
     */
    public final Object target;
    /**
     * Holds the busy state in variant 0 and the ToasterState in variant 1.
     */
    public final Object options;
    public final y0.w0_2 extraState;

    public GridSizeSection(String source, y0.w0_2 state, y0.w0_2 extraState, y0.w0_2 target, y0.w0_2 options) {
        this.variant = 0;
        this.source = source;
        this.state = state;
        this.extraState = extraState;
        this.target = target;
        this.options = options;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                String mode = (String) this.source;
                y0.w0_2 heightState = (y0.w0_2) this.target;
                y0.w0_2 busyState = (y0.w0_2) this.options;
                y0.r_2 composer = (y0.r_2) obj;
                int changed = (Integer) obj2;
                // The body is drawn unless exactly bit 2 is set among the low two bits of changed;
                // otherwise U() is called.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    u0.h4_2.b("画幅尺寸", androidx.compose.foundation.layout.a_2.p(k1.o_2.b, 0.0f, 0.0f, 0.0f, 12, 7), 0L, i6.i_2.J(14), x2.j_2.e, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262060);
                    // Each preset cell count becomes a (label, value) pair; for example, 104
                    // becomes ("104 格", 104).
                    Iterable presets = a2.c_2.F(new Integer[]{52, 78, 104, 156});
                    ArrayList presetOptions = new ArrayList(l5.m_2.T(presets, 10));
                    Iterator it = presets.iterator();
                    while (it.hasNext()) {
                        int cells = ((Number) it.next()).intValue();
                        presetOptions.add(new k5.i_2(cells + " 格", Integer.valueOf(cells)));
                    }
                    y0.w0_2 widthState = this.state;
                    Integer currentWidth = BlueprintScreens.readWidth(widthState);
                    boolean modeChanged = composer.f(mode);
                    Object onPreset = composer.O();
                    y0.w0_2 sizeState = this.extraState;
                    y0.s0 empty = y0.n_2.a;
                    // The preset handler is rebuilt only when mode gives true from f or the slot
                    // holds y0.n_2.a. Tag 0 is used for presets and tag 1 for the width field.
                    if (modeChanged || onPreset == empty) {
                        onPreset = new IntStateHandler(widthState, mode, sizeState, heightState, 0);
                        composer.k0(onPreset);
                    }
                    BlueprintScreens.sizePresetRow(presetOptions, currentWidth, (z5.c_2) onPreset, composer, 0);
                    int widthValue = ((Number) widthState.getValue()).intValue();
                    boolean z = !BlueprintScreens.readBusy(busyState);
                    boolean modeChanged2 = composer.f(mode);
                    Object onWidth = composer.O();
                    if (modeChanged2 || onWidth == empty) {
                        onWidth = new IntStateHandler(widthState, mode, sizeState, heightState, 1);
                        composer.k0(onWidth);
                    }
                    BlueprintScreens.gridCountField("横向格数", widthValue, z, (z5.c_2) onWidth, composer, 6);
                    int heightValue = BlueprintScreens.readHeight(heightState);
                    // Height can be edited only when not busy and the mode is "blank"; in any
                    // other mode it is shown read-only.
                    boolean heightEditable = !(Boolean) busyState.getValue() && mode.equals("blank");
                    Object onHeight = composer.O();
                    // StateSetter is created once and then reused, because no input is checked
                    // before reuse.
                    if (onHeight == empty) {
                        onHeight = new StateSetter(heightState, 7);
                        composer.k0(onHeight);
                    }
                    BlueprintScreens.gridCountField("纵向格数", heightValue, heightEditable, (z5.c_2) onHeight, composer, 3078);
                    // The hint text matches the editable rule above: both counts in blank mode,
                    // height only in the other mode.
                    String hint = mode.equals("blank") ? "横向、纵向均支持 4–400 格" : "纵向按图片比例计算，最多 400 格";
                    u0.h4_2.b(hint, null, UiHelpers.hexColor("#656570", 1.0f), i6.i_2.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.U();
                }
                return k5.y_2.a;
            }
            default: {
                l6.s_2 scope = (l6.s_2) this.source;
                EditorViewModel editor = (EditorViewModel) this.target;
                app.ui2.ToasterState settings = (app.ui2.ToasterState) this.options;
                int first = (Integer) obj;
                int second = (Integer) obj2;
                // state is cleared before the task is launched, so it already reads null while the
                // resize runs.
                this.state.setValue(null);
                // The two callback arguments are passed to ResizeTask in order, together with the
                // editor, settings and extraState.
                l6.u_2.t(scope, null, new ResizeTask(editor, first, second, settings, this.extraState, null), 3);
                return k5.y_2.a;
            }
        }
    }

    public GridSizeSection(EditorViewModel target, app.ui2.ToasterState options, l6.s_2 source, y0.w0_2 state, y0.w0_2 extraState) {
        this.variant = 1;
        this.state = state;
        this.source = source;
        this.target = target;
        this.options = options;
        this.extraState = extraState;
    }
}
