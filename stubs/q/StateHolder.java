// Stand-in for the lazy layouts' saveable state holder (a registry over the parent's registry, the restored
// values and the wrapped SaveableStateHolder) under an invented name; state holds the wrapped holder in a real
// MutableState so the saver can read it.
package q;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Map;

public final class StateHolder {
    public final h1.f_2 registry;
    public final Map restored;
    public final MutableState<Object> state;

    public StateHolder(h1.f_2 registry, Map restored, h1.b_2 holder) {
        this.registry = registry;
        this.restored = restored;
        this.state = SnapshotStateKt.mutableStateOf(holder, SnapshotStateKt.structuralEqualityPolicy());
    }
}
