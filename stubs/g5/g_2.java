// Stand-in for the drag detector's no-argument lambdas that R8 merged under this obfuscated name, as
// PointerGestureHandler builds them for detectDragGestures: kind 21 the default onDragCancel (does nothing),
// kind 22 shouldAwaitTouchSlop (always true, as the public detectDragGestures passes it).
package g5;

public final class g_2 extends s.x_2 {
    public g_2(int kind) {
        super(null, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            return Boolean.TRUE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
