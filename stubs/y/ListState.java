// Stand-in for foundation's LazyListState under an invented name: a y.s_2 (the wrapper the lazy list stand-ins
// hand out) under the name SwatchListItemContent gives it.
package y;

import androidx.compose.foundation.lazy.LazyListState;

public class ListState extends s_2 {
    public ListState(LazyListState real) {
        super(real);
    }
}
