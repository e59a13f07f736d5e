// Stand-in for a library-internal type the code names (ui-text's EditProcessor, LegacyTextFieldState.d); the
// real runtime uses its own. Type only.
package y2;

public class h_2 {
}
