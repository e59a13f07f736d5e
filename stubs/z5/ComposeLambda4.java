// Stand-in for kotlin.jvm.functions.Function4 under an invented name (invoke is renderContent). The code's
// classes write either renderContent or invoke, so each hands on to the other (as z5.Function1 does).
package z5;

import kotlin.jvm.functions.Function4;

public interface ComposeLambda4 extends Function4<Object, Object, Object, Object, Object> {
    default Object renderContent(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return renderContent(first, second, third, fourth);
    }
}
