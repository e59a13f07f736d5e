package app.ui;

import java.util.List;

/**
 * ListItemGetter (the items(list) contentType lambda) under the name the editor's swatch list gives it.
 */
public final class ListItemFunction extends ListItemGetter {
    public ListItemFunction(int kind, List items) {
        super(kind, items);
    }
}
