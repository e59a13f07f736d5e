// Stand-in for a library-internal type the code names (the lazy-layout semantics state ScrollableNode reads:
// semanticsInfo the collection info); the real runtime uses its own. Type only.
package app.handlers;

public interface ModePickerSheet {
    q2.b_2 semanticsInfo();
}
