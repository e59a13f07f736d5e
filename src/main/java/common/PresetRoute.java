package common;

import java.util.Objects;

import app.ui2.NavState;

/**
 * A page opened on a preset (ScreenActions 27 passes DefaultPreset.INSTANCE, kept as Object while
 * that class is missing).
 */
public final class PresetRoute implements NavState {
    public final Object preset;

    public PresetRoute(Object preset) {
        this.preset = preset;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof PresetRoute && Objects.equals(this.preset, ((PresetRoute) obj).preset));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.preset);
    }

    @Override
    public String toString() {
        return "PresetRoute(preset=" + this.preset + ")";
    }
}
