// Stand-in for a library-internal type the code names (the first task SaveImageToGallery state 1 launches:
// foundation's text-drag gesture loop over the pointer scope and drag observer); the real runtime uses its own.
// Type only.
package flow;

public final class SliderUpdateTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SliderUpdateTask(androidx.compose.ui.input.pointer.PointerInputScope scope, app.flow.SliderState observer,
                            o5.c_2 completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }
}
