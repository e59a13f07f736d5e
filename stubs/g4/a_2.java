// Stand-in for a library-internal type the code names (a nested-scroll connection: c(scope, delta) the part it
// consumes); the real runtime uses its own. Type only.
package g4;

public interface a_2 {
    float c(s.o1_2 scope, float delta);
}
