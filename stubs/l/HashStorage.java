// Stand-in for androidx.collection's MutableScatterMap under an invented name: the real map (a final
// class, so held), with its table arrays under the field names the code reads.
package l;

import androidx.collection.MutableScatterMap;

public final class HashStorage {
    public final MutableScatterMap real = new MutableScatterMap();
    public final Object[] keys = real.keys;
    public final Object[] values = real.values;
    public final long[] metadata = real.metadata;
}
