// Stand-in for a library-internal type the code names (the runtime's composition-data view over a composer,
// a; DispatchCallable kind 19). The real runtime uses its own.
package j1;

public final class b_2 {
    public final y0.r_2 a;

    public b_2(y0.r_2 composer) {
        this.a = composer;
    }
}
