// Stand-in for a library-internal type the code names (a lazy-layout state: q its orientation); the real runtime
// uses its own. Type only.
package z;

public class n_2 {
    public androidx.compose.foundation.gestures.Orientation q;
}
