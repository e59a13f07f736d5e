// Stand-in for Kotlin's lazy() and Result.throwOnFailure under an invented name.
package core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ErrorHandler {
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    // Result.throwOnFailure on the boxed result a resumed state machine receives
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
