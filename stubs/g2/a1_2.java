// Stand-in for a library-internal type the code names (Compose's Placeable.PlacementScope as R8 left it inside the
// app's placement lambdas). Type only: the real runtime places with its own scope.
package g2;

public abstract class a1_2 {
    // LayoutAction's placement calls: e() the layout direction, g() the parent width, i/k place (plain and
    // relative), a the step before a direct placement. Type only, like the scope.
    public abstract f3.m_2 e();

    public abstract int g();

    public static void i(a1_2 scope, b1_2 placeable, int x, int y) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }

    public static void k(a1_2 scope, b1_2 placeable, int x, int y) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }

    public static void a(a1_2 scope, b1_2 placeable) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }
}
