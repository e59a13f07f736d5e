// Stand-in for an obfuscated grab-bag of Kotlin stdlib functions, with the app's preferences holder
// the first-commit code keeps in it; each function hands on to the stdlib.
package c6;

import android.content.SharedPreferences;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 {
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
}
