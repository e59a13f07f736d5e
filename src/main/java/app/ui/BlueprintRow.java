package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A merged lambda class over a list, chosen by kind. Kind 5 is the contentType of the swatch-group LazyRow
 * (StateSetter kind 12): items(list) without a contentType compiles to { index -> contentType(list[index]) }
 * with the default contentType, which gives null for every group.
 */
public final class BlueprintRow implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public BlueprintRow(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // Only kind 5 is built in the code.
        this.list.get(((Number) index).intValue());
        return null;
    }
}
