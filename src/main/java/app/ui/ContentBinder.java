package app.ui;

import functions.Function0;
import functions.Function2;
import lambdas.ComposableLambda;
import runtime.Composer;
import runtime.ComposerUtils;
import stdlib.Unit;
import ui.Modifier;

/**
 * Composable body that calls MemberCard with the values captured at construction.
 */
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
        // The incoming mask is only unboxed, which throws if it is not an Integer. MemberCard
        // always gets the mask computed from the fixed 197047.
        int changedFlags = ComposerUtils.changedFlags(197047);
        ComposeScreens.MemberCard(title, label, enabled, modifier, content, hooks, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
