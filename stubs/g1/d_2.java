// Stand-in for the Compose runtime's ComposableLambdaImpl under its obfuscated name: holds a real
// ComposableLambda whose block wraps the composer before the first-commit lambda runs, so Java code
// always gets the y0 composer and real composables always get the runtime's own.
package g1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;
import y0.r_2;

// Not final: lambdas.ComposableLambda, the same thing under an invented name, extends it.
// FunctionBase: a Kotlin cast to a function type checks getArity(), which is the arity of the wrapped block.
public class d_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        FunctionBase<Object> {
    public final ComposableLambda real;
    private final int arity;

    public d_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Bridge(block)), Bridge.arityOf(block));
    }

    d_2(ComposableLambda real, int arity) {
        this.real = real;
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    private static Composer unwrap(Object composer) {
        return r_2.unwrap((Composer) composer);
    }

    // invoke(composer, changed) under the obfuscated name ComposeScreens.MemberCard calls the icon slot by
    public Object f(Object composer, int changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, unwrap(composer), (Integer) changed);
    }

    // The block the runtime calls: the composer (second to last) is wrapped, then the first-commit
    // lambda runs with the same arity.
    static final class Bridge implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            FunctionBase<Object> {
        private final Object block;

        Bridge(Object block) {
            this.block = block;
        }

        static int arityOf(Object block) {
            if (block instanceof FunctionBase) {
                return ((FunctionBase<?>) block).getArity();
            }
            if (block instanceof ComposableLambda || block instanceof d_2) {
                // takes every arity: the plain composable (composer, changed) is the one the code hands on
                return 2;
            }
            return block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public int getArity() {
            return arityOf(block);
        }

        private static Object wrap(Object composer) {
            return r_2.wrap((Composer) composer);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, wrap(composer), changed);
        }
    }
}
