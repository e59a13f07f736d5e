package navigation;

import java.util.Objects;

import app.ui2.NavState;

/**
 * The page the create menu's third item opens (DispatchCallable 14), for the target it names.
 */
public final class ScreenRoute implements NavState {
    public final ui.ScreenTarget target;

    public ScreenRoute(ui.ScreenTarget target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ScreenRoute && Objects.equals(this.target, ((ScreenRoute) obj).target));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.target);
    }

    @Override
    public String toString() {
        return "ScreenRoute(target=" + this.target + ")";
    }
}
