package ui;

/**
 * The one target ScreenRoute is built with (DispatchCallable 14).
 */
public final class ScreenTarget {
    public static final ScreenTarget INSTANCE = new ScreenTarget();

    private ScreenTarget() {
    }

    @Override
    public String toString() {
        return "ScreenTarget";
    }
}
