// Stand-in for Kotlin's Intrinsics under an invented name (name first, value second); hands on to
// kotlin.jvm.internal.Intrinsics.
package runtime;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullArg(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
