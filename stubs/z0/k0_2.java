// Stand-in for a library-internal type the code names (the runtime's source-information tracker: d the trace
// below a key; ActionRunner's default kind); the real runtime uses its own. Type only.
package z0;

public interface k0_2 {
    java.util.List d(Integer key);
}
