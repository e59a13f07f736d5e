// Stand-in for the Mutex's lock waiter (CancellableContinuationWithOwner) under its obfuscated name.
package t6;

public interface b_2 extends kotlinx.coroutines.CancellableContinuation<kotlin.Unit> {
}
