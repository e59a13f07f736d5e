// Stand-in for an obfuscated grab-bag of Kotlin stdlib functions (roundToInt K, checkRadix m, toMap V ...), with the app's preferences holder
// the first-commit code keeps in it; each function hands on to the stdlib.
package c6;

import android.content.SharedPreferences;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlin.text.CharsKt;
import kotlin.jvm.functions.Function1;

public class a_2 {
    a_2() {
    }

    // The app's preferences ("jalralor"), set by JalralorApp.onCreate
    public static SharedPreferences a;

    public static Comparator p(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    public static int q(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static List U(Iterable items) {
        return CollectionsKt.toList(items);
    }

    // Float.roundToInt
    // h: the slot reader's source-information trace (a library-internal copy R8 merged into ActionRunner's default
    // kind; the real runtime uses its own)
    public static java.util.List h(y0.d2_2 reader, Object location, int group, Object other) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }

    // M: Float.roundToLong
    public static long M(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static int K(float value) {
        return MathKt.roundToInt(value);
    }

    // checkRadix: the radix is returned when it is valid
    public static int m(int radix) {
        return CharsKt.checkRadix(radix);
    }

    // Map.toMap: a copy the caller can't change
    public static java.util.Map V(java.util.Map map) {
        return MapsKt.toMap(map);
    }

    // roundToInt(Double) under the obfuscated name BeadPanelsKt's resize presets call
    public static int J(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
