// Stand-in for Compose UI's PointerInputScope under its obfuscated name: extends the real interface.
package c2;

public interface a0_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
