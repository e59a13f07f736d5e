// Stand-in for Kotlin's Intrinsics.checkNotNullParameter under an invented name (name first, value second).
package lang;

public final class Checks {
    public static void checkNotNull(String name, Object value) {
        runtime.Intrinsics.checkNotNullParameter(name, value);
    }
}
