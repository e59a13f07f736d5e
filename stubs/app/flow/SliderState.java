// Stand-in for a library-internal type the code names (SaveImageToGallery state 1, foundation's text-drag
// observer, which f0.i1_2 extends); the real runtime uses its own. Type only.
package app.flow;

public interface SliderState {
    // ComposeLambda kind 13: the tap at a packed offset
    void onTap(long offset);
}
