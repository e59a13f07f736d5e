package app.ui2;

/**
 * The tabs' state as ScreenViews.tabs (ComposeLambda kind 11) receives it: the tabbed back stack, whose tab bar
 * (BottomNavKt.TabBar) that page shows.
 */
public interface TabState {
}
