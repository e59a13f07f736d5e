// Stand-in for Compose foundation-layout's precondition helper under an invented name (a; the same as
// preconditions.Preconditions).
package x;

public final class Preconditions {
    public static void a(String message) {
        preconditions.Preconditions.throwIllegalArgument(message);
    }
}
