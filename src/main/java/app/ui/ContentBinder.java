/*
 * Adapts a member card to a two-argument composable callback. The constructor captures title,
 * label, enabled flag, modifier, content action and hooks, and each invocation draws
 * ComposeScreens.MemberCard with them on the composer it is handed.
 */
package app.ui;

import z5.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import y0.Composer;
import runtime.ComposerUtils;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ContentBinder implements Function2 {
    public final String title;
    public final String label;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 content;
    public final ComposableLambda hooks;

    public ContentBinder(String title, String label, boolean enabled, Modifier modifier, Function0 content, ComposableLambda hooks, int flags) {
        this.title = title;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.hooks = hooks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is unboxed but not passed on; the flags handed to MemberCard always
        // come from the fixed value 197047.
        int changedFlags = ComposerUtils.changedFlags(197047);
        ComposeScreens.MemberCard(title, label, enabled, k1.r_2.of(modifier), content, hooks, (y0.r_2) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
