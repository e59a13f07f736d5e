// Stand-in for the Compose runtime's Composer.Empty under an obfuscated type name: the marker O() hands
// back for an empty slot (the runtime's own marker is an untyped object, so Java code can't hold it in a
// typed field); the same object as n_2.a, ComposerEmpty.a/EMPTY and runtime.Composers.EMPTY.
package y0;

public final class s0 implements ComposerSlot, runtime.EmptyValue {
    s0() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
