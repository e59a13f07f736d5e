// Stand-in for a library-internal helper the code names under an invented name (the Compose runtime's read of a
// group's slots from a slot-table reader, DispatchCallable's composition-data lookup); the real runtime uses its
// own. Type only: the merged copy that calls it never runs.
package storage;

import java.util.List;

public final class AppPrefs {
    private AppPrefs() {
    }

    public static List readSlots(y0.z1_2 reader, int group, Integer slot) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }
}
