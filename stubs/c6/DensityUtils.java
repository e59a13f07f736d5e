// Stand-in for c6.a_2 under an invented name (its field a is the app's preferences holder).
package c6;

public final class DensityUtils extends a_2 {
    private DensityUtils() {
    }
}
