// Stand-in for Kotlin's ListBuilder (the list buildList fills; internal in the stdlib) under its obfuscated
// name: a plain list with the initial capacity; a2.c_2.m is its build().
package m5;

import java.util.ArrayList;

public final class b_2 extends ArrayList<Object> {
    public b_2(int capacity) {
        super(capacity);
    }
}
