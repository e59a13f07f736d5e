// Stand-in for the Compose runtime's Composer.Empty under an invented name: EMPTY (and Empty) is the runtime's own
// empty-slot marker, the same as runtime.Composers.EMPTY, which the code compares with rememberedValue().
package runtime;

public final class ComposerEmpty {
    public static final Object EMPTY = Composers.EMPTY;
    public static final Object Empty = Composers.EMPTY;

    private ComposerEmpty() {
    }
}
