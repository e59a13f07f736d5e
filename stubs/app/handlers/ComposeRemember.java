// Stand-in for outlined helpers the code shrinker made for data classes' hashCode and toString.
package app.handlers;

public final class ComposeRemember {
    // (hash of value + accumulated) * multiplier, one step of a data class hashCode
    public static int mixIntHash(int value, int accumulated, int multiplier) {
        return (Integer.hashCode(value) + accumulated) * multiplier;
    }

    // the same step under the name other call sites use
    public static int hashInt(int value, int accumulated, int multiplier) {
        return mixIntHash(value, accumulated, multiplier);
    }

    public static int mixStringHash(int accumulated, int multiplier, String value) {
        return (value.hashCode() + accumulated) * multiplier;
    }

    public static int hashBoolean(int accumulated, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + accumulated) * multiplier;
    }

    // The first four parts of a data class toString, "Name(a=", a, ", b=", b, ", c="
    public static StringBuilder startBuilder(String start, Object first, String second, Object third, String fourth) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder;
    }

    public static void appendFields(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String appendEnd(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String finishBuilder(StringBuilder builder, String value, String end) {
        return appendEnd(builder, value, end);
    }
}
