// Stand-in for material3's SheetState under its obfuscated name, as a library-internal copy (ActionRunner kind 13)
// reads it: d its draggable state, whose d anchors answer h (hasAnchorFor). The real runtime uses its own. Type only.
package u0;

public class z2_2 {
    public z2_2() {
    }

    // ContentBuilder's default kind (the sheet state saver's restore copy) builds one from (skipPartiallyExpanded,
    // positional threshold, velocity threshold, initial value, confirmValueChange). Type only.
    public z2_2(boolean skipPartiallyExpanded, z5.Function0 positionalThreshold, z5.Function0 velocityThreshold,
            u0.a3_2 initialValue, z5.Function1 confirmValueChange) {
    }

    public Draggable d;
    // PendingAction kind 15 (another merged copy) sets the sheet's three animation specs. Type only.
    public o.r0 e;
    public o.r0 f;
    public o.r0 c;

    public abstract static class Draggable {
        public Anchors d;
        // PendingAction kind 16: g the current value state, d() the anchors with their map a. Type only.
        public androidx.compose.runtime.State g;

        public AnchorMap d() {
            throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
        }
    }

    public static class AnchorMap {
        public java.util.Map a;
    }

    public interface Anchors {
        Object h(Object value);
    }
}
