// Stand-in for Compose UI's FocusManager (obfuscated name): the real interface.
package p1;

public interface i_2 extends androidx.compose.ui.focus.FocusManager {
}
