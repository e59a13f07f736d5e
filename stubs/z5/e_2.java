// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name (invoke is f).
package z5;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(l6.s_2.of(first), second instanceof kotlin.coroutines.Continuation ? o5.c_2.of(second) : second);
    }
}
