// Stand-in for a library-internal event channel that R8 merged into app.ui.MultiLambda (kind 10). Type only: the
// real runtime never runs this copy, it uses its own (the real Channel's trySend has a mangled name).
package channels;

public interface Channel {
    Object trySend(Object element);
}
