// Stand-in for Compose UI's HapticFeedback under its obfuscated name: extends the real interface; a(type) is
// performHapticFeedback with the type as its raw Int.
package y1;

public interface a_2 extends androidx.compose.ui.hapticfeedback.HapticFeedback, feedback.LogSink {
    default void a(int type) {
        HapticFeedbacks.perform(this, type);
    }

    // The same call under the names some Kotlin callers use (Components.stateHolder?.log(16) / perform(17)).
    @Override
    default void log(int type) {
        a(type);
    }

    default void perform(int type) {
        a(type);
    }

    // LocalHapticFeedback hands out the platform's own object: seen as an a_2 through this.
    static a_2 of(androidx.compose.ui.hapticfeedback.HapticFeedback feedback) {
        return HapticFeedbacks.of(feedback);
    }
}
