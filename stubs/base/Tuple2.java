// Stand-in for kotlin.Pair under an invented name: holds a real Pair (coll.Maps hands it on).
package base;

import kotlin.Pair;

public final class Tuple2 {
    public final Pair real;

    public Tuple2(Object first, Object second) {
        this.real = new Pair(first, second);
    }
}
