// Stand-in for Kotlin's Intrinsics under an invented name; hands on to kotlin.jvm.internal.Intrinsics.
package kotlinsupport;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void requireParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
