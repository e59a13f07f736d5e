// Stand-in for outlined helpers the code shrinker made for data classes' hashCode and toString, and for
// the Compose node setter step v (remember the value, then apply it to the node); setCompositeKeyHash is v under
// another name.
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

    // the same step for a long field (FloatingHeart's packed position)
    public static int combineHash(long value, int accumulated, int multiplier) {
        return (Long.hashCode(value) + accumulated) * multiplier;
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

    // the same steps under the names other call sites use
    public static int addIntHash(int value, int accumulated, int multiplier) {
        return mixIntHash(value, accumulated, multiplier);
    }

    public static int hashCombineInt(int value, int accumulated, int multiplier) {
        return mixIntHash(value, accumulated, multiplier);
    }

    public static int addBooleanHash(int accumulated, int multiplier, boolean value) {
        return hashBoolean(accumulated, multiplier, value);
    }

    public static int hashOf(int accumulated, int multiplier, String value) {
        return mixStringHash(accumulated, multiplier, value);
    }

    public static int hashString(int accumulated, int multiplier, String value) {
        return mixStringHash(accumulated, multiplier, value);
    }

    public static int mixHash(int accumulated, int multiplier, String value) {
        return mixStringHash(accumulated, multiplier, value);
    }

    public static int hashCombine(int accumulated, int multiplier, String value) {
        return mixStringHash(accumulated, multiplier, value);
    }

    public static StringBuilder beginToString(String start, Object first, String second, Object third, String fourth) {
        return startBuilder(start, first, second, third, fourth);
    }

    public static StringBuilder beginDescription(String start, Object first, String second, Object third, String fourth) {
        return startBuilder(start, first, second, third, fourth);
    }

    // string concatenation the compiler outlined: first + second
    public static String m(String first, String second) {
        return first + second;
    }

    // the same outlined concatenation over three and five parts (AIJob.toString)
    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String A(String first, String second) {
        return first + second;
    }

    // the same concatenation under the name SwatchListItemContent calls
    public static String joinWith(String first, String second) {
        return first + second;
    }

    // the body of Updater.set once the value is known to differ: remember it, then set it on the node
    public static void v(int value, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(applied, setter);
    }

    // the same step under the name VerifyCodeContent calls it by
    public static void composeNode(int value, androidx.compose.runtime.Composer composer, int applied,
            kotlin.jvm.functions.Function2 setter) {
        v(value, composer, applied, setter);
    }

    // m under the name VerifyCodeContent calls it by
    public static String joinStrings(String first, String second) {
        return m(first, second);
    }

    // the same step under the name ToolbarLambda calls it by
    public static void updateKeyHash(int value, androidx.compose.runtime.Composer composer, int applied,
            kotlin.jvm.functions.Function2 setter) {
        v(value, composer, applied, setter);
    }

    // the same step under the name MultiLambda calls it by (the composite key hash set on a new node)
    public static void setCompositeKeyHash(int value, androidx.compose.runtime.Composer composer, int applied,
            kotlin.jvm.functions.Function2 setter) {
        v(value, composer, applied, setter);
    }

    // DrawScope.withTransform's finally (the same as a0.u_2.w)
    public static void w(a0.s1_2 context, long size) {
        a0.s1_2.restore(context, size);
    }

    // the same step under the names SettingsContent, AiStyleListItem, SettingsPageLambda, SwatchListItemContent and
    // WaitingPanel call it by
    public static void updateValue(int value, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        v(value, composer, applied, setter);
    }

    public static void setWithKey(int value, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        v(value, composer, applied, setter);
    }

    public static void updateHash(int value, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        v(value, composer, applied, setter);
    }

    public static void updateCompositeKey(int value, androidx.compose.runtime.Composer composer, int applied,
            kotlin.jvm.functions.Function2 setter) {
        v(value, composer, applied, setter);
    }

    public static void applyKeyHash(int value, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        v(value, composer, applied, setter);
    }
}
