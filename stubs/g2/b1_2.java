// Stand-in for Compose's Placeable under its obfuscated name: wraps the real placeable; a is its width, b its height.
package g2;

import androidx.compose.ui.layout.Placeable;

public final class b1_2 {
    public final Placeable placeable;
    public final int a;
    public final int b;

    public b1_2(Placeable placeable) {
        this.placeable = placeable;
        this.a = placeable.getWidth();
        this.b = placeable.getHeight();
    }
}
