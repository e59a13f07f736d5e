package app.ui;

/**
 * ComposeScreens.SearchBar's decoration box: the same as SearchHintField mode 1, the field inside a box with the
 * "搜索图纸" placeholder (size 14) while the query is empty.
 */
public final class TextSlot implements z5.f_2 {
    private final SearchHintField body;

    public TextSlot(String query, int mode) {
        this.body = new SearchHintField(query, mode);
    }

    // The text field hands its inner field as the runtime's own lambda; SearchHintField reads it as z5.e_2 and
    // calls it with the y0 composer, so it is seen as one that unwraps the composer again.
    @Override
    public Object c(Object inner, Object composer, Object changed) {
        Object content = inner instanceof z5.e_2 ? inner : (z5.e_2) (c, flags) ->
                ((kotlin.jvm.functions.Function2) inner).invoke(y0.Composer.unwrap((androidx.compose.runtime.Composer) c), flags);
        return body.c(content, composer, changed);
    }
}
