// Stand-in for Compose UI's UriHandler under its obfuscated name: extends the real interface; a is openUri.
package j2;

public interface z0_2 extends androidx.compose.ui.platform.UriHandler {
    default void a(String uri) {
        openUri(uri);
    }
}
