// Stand-in for listOf(vararg) under an invented name (WaitingPanel builds its gradient's colour list with it).
package brush;

import java.util.Arrays;
import java.util.List;

public final class Brush {
    private Brush() {
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
