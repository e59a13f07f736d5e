// Stand-in for Kotlin's Intrinsics.checkNotNullParameter under an invented name (name first, value second).
package lang;

public final class Checks {
    public static void checkNotNull(String name, Object value) {
        runtime.Intrinsics.checkNotNullParameter(name, value);
    }

    // Intrinsics.areEqual under the same invented class
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
