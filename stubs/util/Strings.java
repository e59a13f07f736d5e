// Stand-in for string concatenation of several parts under an invented name (WaitingPanel's title).
package util;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
