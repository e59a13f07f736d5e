// Stand-in for a library-internal text-links style slot that R8 merged into app.handlers.DispatchLambda (kind 14). Type only:
// the real runtime never runs this copy, it uses its own.
package textlinks;

public class StyleEffectSlot {
    public Object handle;
    public Registry registry;

    public interface Registry {
        Object register(Object block);
    }
}
