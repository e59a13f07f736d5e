package app.ui2;

import android.animation.ValueAnimator;

/**
 * One frame of BoardView.animateTo: the cell size goes from fromCell to toCell and the offsets to
 * their targets; at the end the board's base cell is baseCell at zoom toCell / baseCell.
 */
public final class ZoomUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final float fromCell;
    public final float toCell;
    public final BoardView view;
    public final float baseCell;
    public final float fromOffsetX;
    public final float toOffsetX;
    public final float fromOffsetY;
    public final float toOffsetY;

    public ZoomUpdateListener(float fromCell, float toCell, BoardView view, float baseCell, float fromOffsetX,
            float toOffsetX, float fromOffsetY, float toOffsetY) {
        this.fromCell = fromCell;
        this.toCell = toCell;
        this.view = view;
        this.baseCell = baseCell;
        this.fromOffsetX = fromOffsetX;
        this.toOffsetX = toOffsetX;
        this.fromOffsetY = fromOffsetY;
        this.toOffsetY = toOffsetY;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float t = (Float) animation.getAnimatedValue();
        float cell = fromCell + (toCell - fromCell) * t;
        view.baseCell = baseCell;
        view.zoom = cell / baseCell;
        view.offsetX = fromOffsetX + (toOffsetX - fromOffsetX) * t;
        view.offsetY = fromOffsetY + (toOffsetY - fromOffsetY) * t;
        view.notifyZoomChange();
        view.invalidate();
    }
}
