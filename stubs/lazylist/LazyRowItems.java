// Stand-in for a library-internal lazy-list scope that R8 merged into app.handlers.DispatchLambda (kind 6, 8). Type only:
// the real runtime never runs this copy, it uses its own.
package lazylist;

public interface LazyRowItems {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object content);
}
