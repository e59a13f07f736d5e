// Stand-in for a library-internal scroll scope the code names (a runs the block's step on the state). Type only:
// the real runtime uses its own.
package app.handlers;

public interface t0_2 {
    Object a(Object state);
}
