// Stand-in for a library-internal type the code names (ui-text's PlatformTextInputService: f starts input); the
// real runtime uses its own. Type only.
package y2;

public interface s_2 {
    void f(x_2 value, l_2 options, Object onEditCommand, Object onImeAction);
}
