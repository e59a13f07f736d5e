// Stand-in for the image loader's component entry (obfuscated name): a fetcher factory and the data type it takes.
package app.handlers;

import kotlin.reflect.KClass;

public final class m1_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Object factory;
    public final KClass type;
    // R8 merged the app's click lambdas under this name too: kind 10 (ActionRunner kind 7) opens the
    // blueprint's feed page on the back stack once the login gate lets it through.
    public final int kind;
    public final Object target;
    public final Object value;

    public m1_2(int kind, Object factory, KClass type) {
        this.factory = factory;
        this.type = type;
        this.kind = kind;
        this.target = null;
        this.value = null;
    }

    public m1_2(int kind, Object target, Object value) {
        this.factory = null;
        this.type = null;
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public kotlin.Unit invoke() {
        if (kind == 10) {
            ((common.CommandSink) target).send(new app.ui2.FeedEvent((app.ui.FeedContext) value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
