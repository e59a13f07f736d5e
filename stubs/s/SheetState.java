// Stand-in for a library-internal type the code names (material3's sheet state copy whose settle call
// ComposeLambda kind 22 launches in C0(), its coroutine scope); the real runtime uses its own. Type only.
package s;

public interface SheetState {
    kotlinx.coroutines.CoroutineScope C0();
}
