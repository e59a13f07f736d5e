// Stand-in for foundation-layout's Arrangement under an invented name: the same members as w.i_2.
package w;

public final class Arrangement extends i_2 {
    private Arrangement() {
    }
}
