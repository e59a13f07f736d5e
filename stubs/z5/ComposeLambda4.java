// Stand-in for kotlin.jvm.functions.Function4 under an invented name (invoke is renderContent).
package z5;

import kotlin.jvm.functions.Function4;

public interface ComposeLambda4 extends Function4<Object, Object, Object, Object, Object> {
    Object renderContent(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return renderContent(first, second, third, fourth);
    }
}
