/*
 * A Runnable for a BoardView whose kind picks the action. Any kind other than 0 replays a tap at
 * lastTapX and lastTapY. Kind 0 acts only while the gesture is PENDING and onLongPress is set. It
 * then marks the gesture LONG, reports BEGAN with the cell under lastX and lastY plus those raw
 * coordinates, and moves the ruler cursor to that cell.
 */
package app.ui2;

public final class LongPressRunnable implements Runnable {
    public final BoardView view;
    public final int kind;

    public LongPressRunnable(BoardView pixelGridView, int kind) {
        this.kind = kind;
        this.view = pixelGridView;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        BoardView view = this.view;
        switch (kind) {
            case 0:
                if (view.gesture == Panning.PENDING && view.onLongPress != null) {
                    // Switching to LONG first means a repeated run finds the gesture no longer
                    // PENDING and does nothing, unless something resets it.
                    view.gesture = Panning.LONG;
                    view.performHapticFeedback(0);
                    kotlin.Pair cell = view.cellAt(view.lastX, view.lastY);
                    int first = ((Number) cell.getFirst()).intValue();
                    int second = ((Number) cell.getSecond()).intValue();
                    kotlin.jvm.functions.Function5 listener = view.onLongPress;
                    if (listener != null) {
                        listener.invoke(ColorCountEntry.BEGAN, Integer.valueOf(first), Integer.valueOf(second), view.lastX, view.lastY);
                    }
                    Integer firstValue = Integer.valueOf(first);
                    Integer secondValue = Integer.valueOf(second);
                    view.setRulerCursor(new kotlin.Pair(firstValue, secondValue));
                }
                break;
            default:
                view.dispatchTap(view.lastTapX, view.lastTapY);
                break;
        }
    }
}
