/*
 * The four modes that BoardViewUpdater passes to BoardView.setInteraction.
 */
package app.ui2;

/** 像素网格视图的交互模式。 */
public enum ToolMode {
    VIEW,
    PAN,
    DRAW,
    TAP
}
