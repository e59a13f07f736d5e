// Stand-in for foundation's Orientation enum under its obfuscated name: its constants are the real ones.
package s;

import androidx.compose.foundation.gestures.Orientation;

public final class u0_2 {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private u0_2() {
    }
}
