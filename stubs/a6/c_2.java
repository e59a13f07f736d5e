// Stand-in for the stdlib's iterator over a collection under an obfuscated name (kind 6: ComposeScreens walks an
// enum's entries with it): hands on to the collection's own iterator.
package a6;

import java.util.Iterator;

public final class c_2 implements Iterator<Object> {
    private final Iterator<?> real;

    public c_2(int kind, Iterable<?> source) {
        this.real = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
