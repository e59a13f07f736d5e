// Stand-in for the Compose runtime's Composer.Empty under an invented name: the same marker as n_2.a.
package y0;

public final class ComposerEmpty {
    public static final s0 a = n_2.a;
    public static final s0 EMPTY = n_2.a;
    // compared with rememberedValue(), which returns the runtime's own marker (runtime.Composers.EMPTY)
    public static final Object Empty = runtime.Composers.EMPTY;
}
