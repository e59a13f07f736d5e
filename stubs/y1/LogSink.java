// Stand-in for Compose UI's HapticFeedback under an invented name (the same thing as y1.a_2, which extends this):
// log(type) is performHapticFeedback with the type as its raw Int.
package y1;

public interface LogSink {
    void log(int type);
}
