// Stand-in for ui-text's VisualTransformation under its obfuscated name: extends the real interface.
package y2;

public interface f0_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
