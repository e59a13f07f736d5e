// Stand-in for Kotlin's MapsKt under an obfuscated name: Z getValue (key first), b0 mapOf(pair), c0
// mapOf(vararg pairs), the pairs being the k5.i_2 stand-in; a0 mapCapacity.
package l5;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    public static Object Z(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map b0(k5.i_2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    public static Map c0(k5.i_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }

    // mapCapacity(expectedSize)
    public static int a0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
