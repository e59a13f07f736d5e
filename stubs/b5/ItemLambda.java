// Stand-in for b5.c_2 (the items(list, key) key lambda) under an invented name.
package b5;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ItemLambda extends c_2 {
    public ItemLambda(int kind, Function1 key, List items) {
        super(kind, key, items);
    }
}
