// Stand-in for Kotlin's ResultKt under an invented name: throwOnFailure (k5.a_2.e, which knows the failed
// results k5.a_2.b makes).
package k5;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        a_2.e(result);
    }
}
