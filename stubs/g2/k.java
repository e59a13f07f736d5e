// Stand-in for ui's ContentScale under its obfuscated name: the real interface (values come from the stubs).
package g2;

public interface k extends androidx.compose.ui.layout.ContentScale {
}
