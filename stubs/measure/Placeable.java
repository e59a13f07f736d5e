// Stand-in for Compose's Placeable under an invented name (SettingsComposables' layout lambdas): wraps the real
// placeable; a is its width, b its height.
package measure;

public final class Placeable {
    public final androidx.compose.ui.layout.Placeable placeable;
    public final int a;
    public final int b;

    public Placeable(androidx.compose.ui.layout.Placeable placeable) {
        this.placeable = placeable;
        this.a = placeable.getWidth();
        this.b = placeable.getHeight();
    }
}
