// Stand-in for the Compose runtime's precondition helpers under an obfuscated name: c throws
// IllegalStateException with the message (as the library's throwIllegalStateException does).
package v;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    // d: throwIllegalArgumentException (requirePreconditionNotNull's "Required value was null.")
    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
