// Stand-in for the key lambda that foundation's inline items(list, key) builds ({ index -> key(list[index]) }),
// which R8 merged into one class for every call site (kind names the site; every kind has this shape).
package b5;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class c_2 implements z5.c_2 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public c_2(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
