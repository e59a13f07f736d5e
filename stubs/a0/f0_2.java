// Stand-in for an app lambda R8 placed under this library package name: the restart block of
// ComposeScreens.SearchBar, which calls it again with the same arguments and the low bit of changed set.
package a0;

public final class f0_2 implements z5.e_2 {
    public final String query;
    public final z5.c_2 onQueryChange;
    public final z5.a_2 onSearch;
    public final z5.a_2 onClear;
    public final int changed;

    public f0_2(String query, z5.c_2 onQueryChange, z5.a_2 onSearch, z5.a_2 onClear, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        app.ui.ComposeScreens.SearchBar(query, onQueryChange, onSearch, onClear, (y0.r_2) composer, y0.b_2.z(changed | 1));
        return k5.y_2.a;
    }
}
