// Stand-in for kotlin.collections.ArraysKt under an obfuscated name: C0(array, from, to) is fill(array, null,
// from, to).
package l5;

public final class k {
    private k() {
    }

    public static void C0(Object[] array, int fromIndex, int toIndex) {
        kotlin.collections.ArraysKt.fill(array, null, fromIndex, toIndex);
    }
}
