// Stand-in for the Compose runtime's ComposableLambdaImpl under an invented name (the same thing as g1.d_2,
// which holds the members), so a value of this type goes on wherever the code expects a g1.d_2.
package lambdas;

public class ComposableLambda extends g1.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
