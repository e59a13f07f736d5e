// Stand-in for Kotlin's IndexingIterable under an invented name: hands on to the real one (over the
// iterator the factory makes) and gives its items as coll.IndexedValue.
package seq;

import java.util.Iterator;
import kotlin.collections.IndexingIterable;
import kotlin.jvm.functions.Function0;

public final class IndexedIterable implements Iterable {
    private final IndexingIterable real;

    public IndexedIterable(int ignored, Function0 iteratorFactory) {
        this.real = new IndexingIterable(iteratorFactory);
    }

    @Override
    public Iterator iterator() {
        Iterator<kotlin.collections.IndexedValue> items = real.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return new coll.IndexedValue(items.next());
            }
        };
    }
}
