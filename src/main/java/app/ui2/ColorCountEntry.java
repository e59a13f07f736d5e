package app.ui2;

/**
 * Phase of a stroke or long press on the board, handed to BoardView's onStroke and onLongPress.
 * The handlers go by ordinal: 0 starts the gesture, 1 continues it, 2 finishes it, 3 cancels it.
 */
public enum ColorCountEntry {
    BEGAN,
    CHANGED,
    ENDED,
    CANCELLED
}
