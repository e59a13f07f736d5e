// Stand-in for foundation-layout's SpacerKt under an invented name: b is Spacer, as w.c_2.b.
package w;

public final class SpacerKt extends c_2 {
    private SpacerKt() {
    }
}
