// Stand-in for a library-internal holder of one running job (jobRef, swapped atomically) under an invented name, as
// BackgroundTask's default kind reads it. Type only: the real runtime uses its own.
package holder;

import java.util.concurrent.atomic.AtomicReference;

public final class HolderState {
    public final AtomicReference<Object> jobRef = new AtomicReference<>();
}
