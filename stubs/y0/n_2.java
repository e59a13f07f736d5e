// Stand-in for the Compose runtime's Composer.Companion under an obfuscated name: a is the empty-slot marker (see s0).
package y0;

public final class n_2 {
    public static final s0 a = new s0();
}
