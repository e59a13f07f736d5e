// Stand-in for Kotlin's EmptySet under an obfuscated name (a is the one instance): hands every read on to
// the stdlib's emptySet().
package l5;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class u_2 extends AbstractSet<Object> {
    public static final u_2 a = new u_2();

    private final Set<Object> real = SetsKt.emptySet();

    private u_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }
}
