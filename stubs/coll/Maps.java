// Stand-in for Kotlin's MapsKt under an invented name: mapOf over the code's pairs.
package coll;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class Maps {
    public static Map mapOf(base.Tuple2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].real;
        }
        return MapsKt.mapOf(real);
    }
}
