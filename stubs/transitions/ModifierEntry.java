// Stand-in for a library-internal modifier entry that R8 merged into app.handlers.DispatchLambda (kind 17). Type only:
// the real runtime never runs this copy, it uses its own.
package transitions;

public interface ModifierEntry {
}
