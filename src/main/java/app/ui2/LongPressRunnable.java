package app.ui2;

public final class LongPressRunnable implements Runnable {
    public final PixelGridView view;
    public final int kind;

    public LongPressRunnable(PixelGridView pixelGridView, int kind) {
        this.kind = kind;
        this.view = pixelGridView;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        PixelGridView view = this.view;
        switch (kind) {
            case 0:
                // Acts only while the press is still PENDING and a listener exists. A press whose
                // state already changed is ignored.
                if (view.pressState == PressState.PENDING && view.onLongPress != null) {
                    // The state becomes LONG before the listener runs, so the listener and any
                    // later touch handling see the long press.
                    view.pressState = PressState.LONG;
                    view.performHapticFeedback(0);
                    k5.i_2 cell = view.cellAt(view.lastX, view.lastY);
                    int first = ((Number) cell.a).intValue();
                    int second = ((Number) cell.b).intValue();
                    z5.h_2 listener = view.onLongPress;
                    if (listener != null) {
                        listener.j(GesturePhase.BEGAN, Integer.valueOf(first), Integer.valueOf(second), view.lastX, view.lastY);
                    }
                    Integer firstValue = Integer.valueOf(first);
                    Integer secondValue = Integer.valueOf(second);
                    // The ruler cursor is set to the same cell reported to the listener.
                    view.setRulerCursor(new k5.i_2(firstValue, secondValue));
                }
                break;
            default:
                // Any kind other than 0 replays a tap at the last stored tap coordinates.
                view.dispatchTap(view.lastTapX, view.lastTapY);
                break;
        }
    }
}
