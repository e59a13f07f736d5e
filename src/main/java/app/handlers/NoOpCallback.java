/*
 * Completion whose cancel and onDone do nothing, shared through one INSTANCE.
 */
package app.handlers;

/** Singleton no-op implementation. */
public final class NoOpCallback implements Completion {
   public static final NoOpCallback INSTANCE = new NoOpCallback();

   @Override
   public void cancel() {
   }

   @Override
   public void onDone() {
   }
}
