// Stand-in for a library-internal type the code names (a composition-trace node: a its key; ActionRunner's
// default kind); the real runtime uses its own. Type only.
package j1;

public class a_2 {
    public final Object b;
    public final Integer a;

    public a_2(Object location, Integer key) {
        this.b = location;
        this.a = key;
    }
}
