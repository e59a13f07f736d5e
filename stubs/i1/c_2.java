// Stand-in for a library-internal type the code names (the Compose runtime's MutableSnapshot); the real runtime
// uses its own. Type only: the merged copies that test for it never run.
package i1;

public abstract class c_2 implements g_2 {
}
