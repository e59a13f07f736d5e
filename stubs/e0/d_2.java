// Stand-in for a (rounded-corner) Shape under its obfuscated name: extends the real Shape interface.
package e0;

public interface d_2 extends androidx.compose.ui.graphics.Shape, RoundedShape {
}
