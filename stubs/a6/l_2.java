// Stand-in for Kotlin's Intrinsics under its obfuscated name; each member hands on to kotlin.jvm.internal.Intrinsics
// (c is checkNotNull(value)).
package a6;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void k(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
