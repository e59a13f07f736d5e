// Stand-in for a library-internal per-thread state holder the code names (util.ThreadLocalInitializer's kind 2);
// type only: the real runtime uses its own.
package platform;

public final class ThreadState {
}
