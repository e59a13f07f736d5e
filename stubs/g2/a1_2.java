// Stand-in for a library-internal type the code names (Compose's Placeable.PlacementScope as R8 left it inside the
// app's placement lambdas). Type only: the real runtime places with its own scope.
package g2;

public abstract class a1_2 {
}
