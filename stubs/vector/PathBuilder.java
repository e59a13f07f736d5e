// Stand-in for Compose's vector PathBuilder under an invented name: holds the real builder and hands each call on
// to it; nodes is the real builder's node list (the same list, so it sees every node added).
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class PathBuilder {
    public final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List<PathNode> nodes = real.getNodes();

    // the argument is the $default mask of the constructor call; the builder has no parameters
    public PathBuilder(int mask) {
    }

    public PathBuilder close() { real.close(); return this; }
    public PathBuilder moveTo(float x, float y) { real.moveTo(x, y); return this; }
    public PathBuilder lineTo(float x, float y) { real.lineTo(x, y); return this; }
    public PathBuilder lineToRelative(float dx, float dy) { real.lineToRelative(dx, dy); return this; }
    public PathBuilder horizontalLineToRelative(float dx) { real.horizontalLineToRelative(dx); return this; }
    public PathBuilder verticalLineToRelative(float dy) { real.verticalLineToRelative(dy); return this; }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
