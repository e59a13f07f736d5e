// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (invoke is h).
package z5;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }

    // A Kotlin function object the real runtime hands where the code casts to this type (e.g. TabItem's
    // onFocusChange reaching FieldBoxContent): wrapped so calls hand on to it; a c_2 passes as it is.
    static c_2 of(Object function) {
        return function instanceof c_2 ? (c_2) function : value -> ((Function1) function).invoke(value);
    }
}
