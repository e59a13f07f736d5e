// Stand-in for Kotlin's Intrinsics.areEqual under an invented name (b).
package a6;

public final class EqualityChecks {
    public static boolean b(Object first, Object second) {
        return runtime.Intrinsics.areEqual(first, second);
    }
}
