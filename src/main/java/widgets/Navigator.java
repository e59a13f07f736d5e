package widgets;

/**
 * The navigator as the pattern screens name it; all members are navigation.Navigator's.
 */
public interface Navigator extends navigation.Navigator {
}
