// Stand-in for a library-internal type the code names (AlwaysFalse implements it: one boolean a()); the real
// runtime uses its own. Type only.
package g2;

public interface e_2 {
    boolean a();
}
