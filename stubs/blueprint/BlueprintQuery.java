// Stand-in for a library-internal type the code names (api.BackgroundTask state 5: something a coroutine starts);
// the real runtime uses its own. Type only.
package blueprint;

public interface BlueprintQuery {
    void start();
}
