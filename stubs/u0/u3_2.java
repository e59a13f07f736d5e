// Stand-in for material3's SliderState (obfuscated name), as the track's measure code (ContentLambda2 kind 10)
// reads it: real is the library's state, l its orientation; c its value state (g() the value), as the slider-semantics
// copy in GridCanvasFunction reads it.
package u0;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.SliderState;

public final class u3_2 {
    public final SliderState real;
    public final Orientation l;
    public final Value c;

    public u3_2(SliderState real) {
        this.real = real;
        this.l = real.getOrientation$material3();
        this.c = real::getValue;
    }

    public interface Value {
        float g();
    }
}
