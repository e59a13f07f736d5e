// Stand-in for outlined helpers the code shrinker made for data classes' hashCode and toString.
package app.handlers;

public final class ComposeRemember {
    // (hash of value + accumulated) * multiplier, one step of a data class hashCode
    public static int mixIntHash(int value, int accumulated, int multiplier) {
        return (Integer.hashCode(value) + accumulated) * multiplier;
    }

    public static String appendEnd(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
