// Stand-in for a library-internal type the code names (placeables read by index: b() the count, c(i) the packed
// size); the real runtime uses its own. Type only.
package g2;

public interface m1_2 {
    int b();

    long c(int index);
}
