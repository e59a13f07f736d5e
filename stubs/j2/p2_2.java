// Stand-in for Compose UI's ViewConfiguration under its obfuscated name: extends the real interface. GestureHandler's
// default kind (a library-internal copy) reads it from the layout node.
package j2;

public interface p2_2 extends androidx.compose.ui.platform.ViewConfiguration {
}
