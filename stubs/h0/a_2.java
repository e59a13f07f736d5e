// Stand-in for a library-internal type the code names (foundation's text context-menu builder: a the item list
// whose a adds an item; MergedLambda kind 15); the real runtime uses its own. Type only.
package h0;

public class a_2 {
    public Items a;

    public interface Items {
        void a(Object item);
    }
}
