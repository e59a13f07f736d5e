// Stand-in for a library-internal type the code names (foundation's scrolling logic: b the scroll scope whose a
// scrolls by a delta and returns what was consumed); the real runtime uses its own. Type only.
package b0;

public abstract class f0_2 {
    public Scroller b;

    public interface Scroller {
        float a(float delta);
    }
}
