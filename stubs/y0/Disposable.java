// Stand-in for the Compose runtime's restart scope as the code sets it: d is the lambda run on recomposition;
// d() is release (the scope left the composition, so its block is dropped).
package y0;

public class Disposable extends o1_2 {
    public final void d() {
        d = null;
    }
}
