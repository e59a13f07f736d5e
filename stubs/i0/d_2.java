// Stand-in for a library-internal type the code names (foundation's text context-menu builder: d is its list of
// entries, h adds one; DispatchCallable kind 22). The real runtime uses its own.
package i0;

public abstract class d_2 {
    public interface Entries {
        void h(g_2 entry);
    }

    public Entries d;
}
