// Stand-in for obfuscated outlined helpers: string joins the compiler outlined (b, c), remember of a
// MutableInteractionSource (f) and the end of a node whose content lambda runs last (g).
package q;

import kotlin.jvm.functions.Function2;

public class u_2 {
    u_2() {
    }

    // start + value + end
    public static String b(int value, String start, String end) {
        return start + value + end;
    }

    // start + value (CountLabelContent's "+N")
    public static String a(int value, String start) {
        return start + value;
    }

    // builder + value + closing char (toString of data classes)
    public static String d(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String c(String first, String second, String third) {
        return first + second + third;
    }

    // remember { MutableInteractionSource() }: the caller has found the slot empty
    public static u.l_2 f(androidx.compose.runtime.Composer composer) {
        u.l_2 source = new u.l_2();
        composer.updateRememberedValue(source);
        return source;
    }

    // the node's content runs with the node's change bits, then the node (or group) ends
    public static void g(int changed, Function2 content, y0.Composer composer, boolean node) {
        content.invoke(composer, changed);
        composer.end(node);
    }
}
