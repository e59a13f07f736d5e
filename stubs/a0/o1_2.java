// Stand-in for a library-internal wrapper over the ViewConfiguration (GestureHandler's default kind, a text-selection
// gesture copy R8 merged into the app). Type only: the real runtime uses its own.
package a0;

public final class o1_2 {
    public final j2.p2_2 a;

    public o1_2(j2.p2_2 config) {
        this.a = config;
    }
}
