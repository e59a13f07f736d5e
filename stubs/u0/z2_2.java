// Stand-in for material3's SheetState under its obfuscated name, as a library-internal copy (ActionRunner kind 13)
// reads it: d its draggable state, whose d anchors answer h (hasAnchorFor). The real runtime uses its own. Type only.
package u0;

public abstract class z2_2 {
    public Draggable d;

    public abstract static class Draggable {
        public Anchors d;
    }

    public interface Anchors {
        Object h(Object value);
    }
}
