// Stand-in for Kotlin's Intrinsics under an invented name (name first, value second); hands on to runtime.Intrinsics.
package intrinsics;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return runtime.Intrinsics.areEqual(first, second);
    }

    public static void paramNotNull(String name, Object value) {
        runtime.Intrinsics.checkNotNullParameter(name, value);
    }

    // paramNotNull under the name PaletteHolder calls
    public static void checkParameter(String name, Object value) {
        paramNotNull(name, value);
    }
}
