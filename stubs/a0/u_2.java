// Stand-in for obfuscated outlined helpers: string joins, the data-class hashCode/toString steps (the same
// as app.handlers.ComposeRemember), v (ComposeRemember.v) and the node-emission steps h/i/j, which write a
// layout node's measure policy and composition locals and hand back the key-hash setter (what
// Layout's inlined body does with ComposeUiNode's setters).
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import app.handlers.ComposeRemember;

public final class u_2 {
    public static String m(String first, String second) {
        return first + second;
    }

    // A second outlined copy of the same two-string join (OpenBlueprintCoroutine's share link).
    public static String A(String first, String second) {
        return first + second;
    }

    public static void v(int value, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        ComposeRemember.v(value, composer, applied, setter);
    }

    public static int c(int value, int accumulated, int multiplier) {
        return ComposeRemember.mixIntHash(value, accumulated, multiplier);
    }

    public static int d(int accumulated, int multiplier, String value) {
        return ComposeRemember.mixStringHash(accumulated, multiplier, value);
    }

    public static StringBuilder q(String start, String first, String second, String third, String fourth) {
        return ComposeRemember.startBuilder(start, first, second, third, fourth);
    }

    public static String o(StringBuilder builder, String value, String end) {
        return ComposeRemember.appendEnd(builder, value, end);
    }

    public static void z(StringBuilder builder, String first, String second, String third, String fourth) {
        ComposeRemember.appendFields(builder, first, second, third, fourth);
    }

    // the composer comes twice (the call site passes it as the Updater's receiver and as itself)
    public static i2.h_2 h(Composer composer, MeasurePolicy policy, Composer same, CompositionLocalMap locals) {
        y0.ComposerUtils.w(policy, composer, i2.ComposeUiNodeFactories.e);
        y0.ComposerUtils.w(locals, composer, i2.ComposeUiNodeFactories.d);
        return i2.ComposeUiNodeFactories.f;
    }

    // column and row policies: the same steps
    public static i2.h_2 i(Composer composer, MeasurePolicy policy, Composer same, CompositionLocalMap locals) {
        return h(composer, policy, same, locals);
    }

    public static i2.h_2 j(Composer composer, MeasurePolicy policy, Composer same, CompositionLocalMap locals) {
        return h(composer, policy, same, locals);
    }

    // DrawScope.withTransform's finally: the canvas restored, the size put back
    public static void w(s1_2 context, long size) {
        s1_2.restore(context, size);
    }
}
