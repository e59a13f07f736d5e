// Stand-in for Compose's DrawScope under its obfuscated name: extends the real interface; G and h0 are
// drawCircle (colour / brush) from its $default call (mask bits 3..6 keep alpha, style, colorFilter, blendMode at
// their defaults), H drawRect(colour) over the whole area, b the density, c the packed size, Z the packed centre, z Dp.toPx, J the
// DrawContext (as a0.s1_2); of() sees a library DrawScope as a d_2.
package t1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface d_2 extends DrawScope {

    static d_2 of(DrawScope scope) {
        return DrawScopes.of(scope);
    }

    default void H(long color) {
        DrawScopes.drawRect(this, color);
    }

    default float b() {
        return getDensity();
    }

    default long c() {
        return DrawScopes.packedSize(this);
    }

    default a0.s1_2 J() {
        return new a0.s1_2(getDrawContext());
    }

    default long Z() {
        return DrawScopes.packedCenter(this);
    }

    default float z(float dp) {
        return DrawScopes.toPx(this, dp);
    }

    static void G(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        DrawScopes.drawCircle(scope, color, radius, center, mask);
    }

    static void h0(DrawScope scope, Brush brush, float radius, long center, int mask) {
        DrawScopes.drawCircle(scope, brush, radius, center, mask);
    }
}
