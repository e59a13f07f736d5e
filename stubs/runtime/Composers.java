// Stand-in for the Compose runtime's Composer.Companion under an invented name: EMPTY is the runtime's own
// empty-slot marker, which the code compares with rememberedValue() (the real member).
package runtime;

public final class Composers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
