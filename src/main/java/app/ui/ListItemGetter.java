package app.ui;

import java.util.List;

/**
 * The contentType lambda of items(list, ...) for the app's lazy lists and grids, one class for every call
 * site (kind names the site): it reads the item at the index and, the lists giving no contentType of their
 * own, answers null for it.
 */
public class ListItemGetter implements z5.c_2 {
    public final int kind;
    public final List items;

    public ListItemGetter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
