// Stand-in for Kotlin's ResultKt and LazyKt under an obfuscated name; each member hands on to the stdlib.
package k5;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    // A failed Result value, as runCatching would hold it
    public static Object b(Throwable failure) {
        return new k(failure);
    }

    public static f_2 c(LazyThreadSafetyMode mode, Function0 initializer) {
        return new f_2(LazyKt.lazy(mode, initializer));
    }

    public static f_2 d(Function0 initializer) {
        return new f_2(LazyKt.lazy(initializer));
    }

    public static void e(Object result) {
        if (result instanceof k) {
            throw sneaky(((k) result).a);
        }
        ResultKt.throwOnFailure(result);
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable failure) throws T {
        throw (T) failure;
    }
}
