// Stand-in for a library-internal type the code names (lazy layout's item provider: the measurables for an
// index, read by NodeCache.measureChildren); the real runtime uses its own. Type only.
package app.handlers;

import java.util.List;

public interface ItemSource {
    List measurablesFor(int index);
}
