// Stand-in for material3's SliderState (obfuscated name), as the track's measure code (ContentLambda2 kind 10)
// reads it: real is the library's state, l its orientation.
package u0;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.SliderState;

public final class u3_2 {
    public final SliderState real;
    public final Orientation l;

    public u3_2(SliderState real) {
        this.real = real;
        this.l = real.getOrientation$material3();
    }
}
