// Stand-in for a library-internal saveable-registry holder that R8 merged into app.handlers.DispatchLambda (kind 0, 1). Type only:
// the real runtime never runs this copy, it uses its own.
package app.handlers;

public final class RegistryHolder {
    public final java.util.List registry = new java.util.ArrayList();

    public RegistryHolder(saving.SaveRegistry owner, java.util.Map restored, saving.SaveEntry entry) {
    }
}
