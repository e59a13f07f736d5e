// Stand-in for Compose's vector PathBuilder under an obfuscated name (the icon code names it so): hands each call
// on to vector.PathBuilder; a is its node list. k moveTo, i lineTo, f curveToRelative, h horizontalLineToRelative,
// p verticalLineToRelative, d close (read from the Filled.ContentCopy path the code draws).
package h7;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class l_2 {
    private final vector.PathBuilder path;
    public final List<PathNode> a;

    public l_2(int mask) {
        this.path = new vector.PathBuilder(mask);
        this.a = path.nodes;
    }

    public void k(float x, float y) { path.moveTo(x, y); }
    public void i(float x, float y) { path.lineTo(x, y); }
    public void h(float dx) { path.horizontalLineToRelative(dx); }
    public void p(float dy) { path.verticalLineToRelative(dy); }
    public void d() { path.close(); }

    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    // From the Filled.Share path (PatternDetailContent): j lineToRelative, m reflectiveCurveToRelative, e curveTo.
    public void j(float dx, float dy) { path.lineToRelative(dx, dy); }

    public void m(float dx1, float dy1, float dx2, float dy2) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }

    public void e(float x1, float y1, float x2, float y2, float x3, float y3) { path.curveTo(x1, y1, x2, y2, x3, y3); }
}
