package app.ui2;

/**
 * A page on a tab's back stack: a route or an event that opens a page.
 */
public interface NavState {
}
