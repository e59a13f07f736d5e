// Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name (a is element): the mutable int box that
// lambdas capture.
package a6;

public final class u_2 {
    public int a;

    public u_2() {
    }
}
