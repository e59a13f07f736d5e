// Stand-in for foundation's TextFieldScrollerPosition under its obfuscated name (its saver restores it from
// orientation and offset); real is the library's position.
package f0;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class x1_2 {
    public final TextFieldScrollerPosition real;

    public x1_2(Orientation orientation, float initial) {
        this.real = new TextFieldScrollerPosition(orientation, initial);
    }
}
