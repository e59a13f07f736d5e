// Stand-in for Compose UI's HapticFeedback under an invented name (the same thing as y1.a_2, which extends this).
package feedback;

public interface LogSink extends y1.LogSink {
    // the same call under the name FavoriteBlueprintAction uses
    default void emit(int type) {
        log(type);
    }
}
