// Stand-in for Kotlin's Intrinsics under an invented name (name first, value second); hands on to runtime.Intrinsics.
package intrinsics;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return runtime.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        runtime.Intrinsics.checkNotNullParameter(name, value);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
