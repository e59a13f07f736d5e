// Stand-in for Kotlin's IndexedValue under an obfuscated name: a is the index, b the value, taken from a real one.
package l5;

import kotlin.collections.IndexedValue;

public final class v_2 {
    public final int a;
    public final Object b;

    public v_2(IndexedValue value) {
        this.a = value.getIndex();
        this.b = value.getValue();
    }
}
