// Stand-in for Kotlin's Intrinsics under an invented name mixing obfuscated members (name first, value
// second); hands on to runtime.Intrinsics.
package a6;

public final class Intrinsics {
    public static boolean b(Object first, Object second) {
        return runtime.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return runtime.Intrinsics.areEqual(first, second);
    }

    // checkNotNull(value), as a6.l_2.c
    public static void c(Object value) {
        l_2.c(value);
    }

    public static void e(String expression, Object value) {
        runtime.Intrinsics.checkNotNullExpressionValue(expression, value);
    }

    public static void f(String name, Object value) {
        runtime.Intrinsics.checkNotNullParameter(name, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        runtime.Intrinsics.checkNotNullParameter(name, value);
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
