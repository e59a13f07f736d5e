// Stand-in for a rounded-corner Shape under an invented name (the supertype of e0.d_2, which CornerShapes hands out).
package e0;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
