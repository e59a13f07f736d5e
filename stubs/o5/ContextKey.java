// Stand-in for ContinuationInterceptor.Key (the interceptor's context key) under an invented name. The real
// key is a Kotlin object of its own final class, so Companion can only be a key of this type.
package o5;

public interface ContextKey extends CoroutineContextKey<Interceptor> {
    ContextKey Companion = new ContextKey() {
    };
}
