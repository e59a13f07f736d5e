// Stand-in for Compose's vector defaults under their obfuscated name: a is DefaultFillType (read, then unused).
package w1;

public final class g0_2 {
    public static final int a = imagevector.VectorDefaults.defaultFillType;

    private g0_2() {
    }
}
