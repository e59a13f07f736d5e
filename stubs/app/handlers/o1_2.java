// Stand-in for a library-internal type the code names (a lazy layout's measure helper pairing density and policy;
// ActionRunner kind 15); the real runtime uses its own. Type only.
package app.handlers;

public class o1_2 {
    public final Object density;
    public final Object policy;

    public o1_2(Object density, Object policy) {
        this.density = density;
        this.policy = policy;
    }
}
