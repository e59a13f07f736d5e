// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (invoke is h).
package z5;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
