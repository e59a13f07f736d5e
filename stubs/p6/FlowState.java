// Stand-in for a library-internal type the code names (kotlinx.coroutines' SafeCollector: e is the collector's
// coroutine context, h its get(key); ComposeLambda kind 21 is its context check). The real library uses its own.
package p6;

import o5.CoroutineContextElement;
import o5.CoroutineContextKey;

public abstract class FlowState {
    public interface CollectContext {
        CoroutineContextElement h(CoroutineContextKey key);
    }

    public CollectContext e;
}
