// Stand-in for a library-internal haptic-feedback type that R8 merged into app.handlers.DispatchLambda (kind 7). Type only:
// the real runtime never runs this copy, it uses its own.
package haptics;

public interface HapticPlayer {
    void play(int type);
}
