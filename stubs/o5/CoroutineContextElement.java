// Stand-in for kotlin.coroutines.CoroutineContext.Element under an invented name (o5.f_2 is the same thing).
package o5;

public interface CoroutineContextElement extends f_2 {
    @Override
    CoroutineContextKey getKey();
}
