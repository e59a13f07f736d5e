// Stand-in for a library-internal type the code names (foundation's text-link scope: b the text, c the list of
// text transforms run over it; DispatchCallable kind 16/17). The real runtime uses its own.
package app.flow;

public abstract class d2_2 {
    public t2.g_2 b;
    public i1.r_2 c;
}
