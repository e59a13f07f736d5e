// Stand-in for outlined helpers the code shrinker made for data classes' hashCode and toString, under a
// second invented name; hands on to ComposeRemember, which holds them.
package support;

import app.handlers.ComposeRemember;

public final class DataClassHelpers {
    public static int addHash(int accumulated, int multiplier, String value) {
        return ComposeRemember.mixStringHash(accumulated, multiplier, value);
    }

    public static int addIntHash(int value, int accumulated, int multiplier) {
        return ComposeRemember.mixIntHash(value, accumulated, multiplier);
    }

    public static StringBuilder newBuilder(String start, Object first, String second, Object third, String fourth) {
        return ComposeRemember.startBuilder(start, first, second, third, fourth);
    }

    public static void appendFields(StringBuilder builder, Object first, String second, Object third, String fourth) {
        ComposeRemember.appendFields(builder, first, second, third, fourth);
    }

    public static String appendAndClose(StringBuilder builder, String value, String end) {
        return ComposeRemember.appendEnd(builder, value, end);
    }
}
