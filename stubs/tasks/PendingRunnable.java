// Stand-in for a library-internal queued Runnable that R8 merged into app.handlers.DispatchLambda (kind 16). Type
// only: the real runtime never runs this copy, it uses its own.
package tasks;

public interface PendingRunnable extends Runnable {
}
