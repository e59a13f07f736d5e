// Stand-in for foundation-layout's BoxKt under an invented name: the same members as w.m_2.
package w;

public final class Box extends m_2 {
    private Box() {
    }
}
