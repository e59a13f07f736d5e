// Stand-in for a library-internal type the code names (the Compose runtime's MutableVector: a its content array,
// c its size, g clear, k removeAt); the real runtime uses its own. Type only: the merged copies that touch it
// never run.
package a1;

public class e_2 {
    public Object[] a;
    public int c;

    public e_2(Object[] content) {
        this.a = content;
    }

    public void g() {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }

    public Object k(int index) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }
}
