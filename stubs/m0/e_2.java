// Stand-in for a library-internal type the code names (foundation's text-toolbar/handle positioning: M gives the
// packed Offset of the given layout coordinates in its own space; DispatchCallable kind 21). The real runtime
// uses its own.
package m0;

public interface e_2 {
    long M(g2.y_2 coordinates);
}
