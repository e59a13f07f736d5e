// Stand-in for a library-internal type the code names (foundation's text-field scroller position: the scroll
// offset and its maximum, and the orientation; app.handlers.LambdaDispatcher kind 16 reads them as current/max,
// app.ui.LambdaDispatcher kind 10 as state/orientation). The real runtime uses its own.
package app.flow;

public abstract class SliderDragState {
    public interface FloatCell {
        float get();

        void set(float value);
    }

    public FloatCell current;
    public FloatCell max;
    public androidx.compose.runtime.State state;
    public androidx.compose.runtime.State orientation;
}
