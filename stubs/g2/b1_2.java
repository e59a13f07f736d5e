// Stand-in for Compose's Placeable under its obfuscated name: wraps the real placeable; a is its width, b its height.
package g2;

import androidx.compose.ui.layout.Placeable;

public final class b1_2 {
    public final Placeable placeable;
    public final int a;
    public final int b;

    // LayoutAction kind 10 (a merged placement copy that never runs): e the apparent-to-real offset, m0 the
    // direct placement. Type only; the real placeable places itself.
    public long e;

    public void m0(long position, float zIndex, Object layerBlock) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }

    public b1_2(Placeable placeable) {
        this.placeable = placeable;
        this.a = placeable.getWidth();
        this.b = placeable.getHeight();
    }
}
