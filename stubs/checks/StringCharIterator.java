// Stand-in for Kotlin's iterator over a CharSequence under an invented name (the first argument is unused).
package checks;

import java.util.Iterator;
import kotlin.collections.CharIterator;
import kotlin.text.StringsKt;

public final class StringCharIterator implements Iterator {
    private final CharIterator real;

    public StringCharIterator(int ignored, CharSequence text) {
        this.real = StringsKt.iterator(text);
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
