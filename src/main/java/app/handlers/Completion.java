package app.handlers;

// The two-callback shape NoOpCallback implements: cancelled, or done.
public interface Completion {
    void cancel();

    void onDone();
}
