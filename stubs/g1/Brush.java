// Stand-in for the Compose runtime's ComposableLambdaImpl (g1.d_2) under an invented name: the list content
// lambdas the lazy list code builds with (key, block, tracked).
package g1;

public class Brush extends d_2 {
    public Brush(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
