// Stand-in for a library-internal interaction flags state that R8 merged into app.handlers.DispatchLambda (kind 14). Type only:
// the real runtime never runs this copy, it uses its own.
package state;

public interface FlagsState {
    int getFlags();
}
