// Stand-in for a library-internal lazy-layout measure result the code names (c: the result shifted by a delta,
// or null). Type only: the real runtime uses its own.
package app.jalralor.editor;

public interface c0_2 {
    c0_2 c(int delta);
}
