// Stand-in for foundation-layout's RowKt under an invented name: the same members as w.p0_2.
package w;

public final class RowLayout extends p0_2 {
    private RowLayout() {
    }
}
