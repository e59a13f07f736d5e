// Stand-in for foundation's RoundedCornerShapeKt under an invented name: the same members as e0.e_2.
package e0;

public final class CornerShapes extends e_2 {
    private CornerShapes() {
    }
}
