// Stand-in for the image loader's component entry (obfuscated name): a fetcher factory and the data type it takes.
package app.handlers;

import kotlin.reflect.KClass;

public final class m1_2 {
    public final Object factory;
    public final KClass type;

    public m1_2(int kind, Object factory, KClass type) {
        this.factory = factory;
        this.type = type;
    }
}
