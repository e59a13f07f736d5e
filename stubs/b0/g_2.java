// Stand-in for a library-internal awaitEachGesture body (text selection dragging) that R8 merged into the app and
// GestureHandler's default kind builds. Type only: nobody builds that kind; the real runtime uses its own.
package b0;

public final class g_2 {
    public final c2.i_2 a;
    public final a0.o1_2 b;
    public final f0.i1_2 c;

    public g_2(c2.i_2 a, a0.o1_2 b, f0.i1_2 c, kotlin.coroutines.Continuation<?> completion) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
