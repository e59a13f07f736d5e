// Stand-in for Compose's Density under an invented name (the same as f3.c_2): b is density.
package f3;

public interface Density extends c_2 {
    default float b() {
        return getDensity();
    }
}
