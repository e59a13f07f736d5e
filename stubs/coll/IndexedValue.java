// Stand-in for kotlin.collections.IndexedValue under an invented name, with the fields the code reads;
// made from a real one by seq.IndexedIterable.
package coll;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(kotlin.collections.IndexedValue real) {
        this(real.getIndex(), real.getValue());
    }

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
