// Stand-in for a library-internal type the code names (the Compose runtime's ControlledComposition: d
// applyChanges, f applyLateChanges, g changesApplied, w observesAnyOf); the real runtime uses its own. Type only.
package y0;

import java.util.Set;

public interface x_2 {
    void d();

    void f();

    void g();

    boolean w(Set values);
}
