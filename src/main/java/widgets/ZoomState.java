package widgets;

import app.ui2.ScreenState;

/**
 * The pattern viewer's name for ScreenState.
 */
public final class ZoomState extends ScreenState {
}
