// Stand-in for kotlin.coroutines.ContinuationInterceptor under an invented name.
package o5;

public interface Interceptor extends kotlin.coroutines.ContinuationInterceptor {
}
