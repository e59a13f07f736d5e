// Stand-in for the library's outlined precondition failure under an invented name (foundation-layout's
// throwIllegalArgumentException): throws as the library does.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
