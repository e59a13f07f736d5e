package app.ui2;

/**
 * The navigator as the profile screen names it (read from Router.LocalBackStack); all members are
 * navigation.Navigator's.
 */
public interface Navigation extends navigation.Navigator {
}
