package app.ui2;

/**
 * What the finger on BoardView is doing: nothing, a press not yet decided, panning, drawing a
 * stroke, a long press, or a two-finger pinch.
 */
public enum Panning {
    NONE,
    PENDING,
    PAN,
    STROKE,
    LONG,
    PINCH
}
