// Stand-in for foundation's drag gesture node under its obfuscated name, with the two fields the decompiled
// pointer loop reads: q_3 the orientation lock (null: free), u the node's drag-event channel (m is trySend).
package s;

import androidx.compose.foundation.gestures.Orientation;

public abstract class c0_2 {
    public Orientation q_3;
    public Events u;

    public interface Events {
        Object m(Object event);
    }
}
