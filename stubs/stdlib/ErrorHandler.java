// Stand-in for Kotlin's ResultKt under an invented name: throwOnFailure (hands on to k5.ResultKt, which knows the
// failed results the code's continuations carry).
package stdlib;

public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void throwOnFailure(Object result) {
        k5.ResultKt.throwOnFailure(result);
    }
}
