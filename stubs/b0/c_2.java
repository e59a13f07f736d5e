// Stand-in for foundation's default PagerState under its obfuscated name (the library's own is internal): a real
// PagerState whose page count comes from the given function, held in snapshot state as the library does.
package b0;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class c_2 extends PagerState {
    public final MutableState<Function0<Integer>> pageCountState;

    // pageCount returns an Integer; typed Function0<?> so the merged lambda class b0.b_2 (raw Function0) passes
    @SuppressWarnings("unchecked")
    public c_2(int currentPage, float currentPageOffsetFraction, Function0<?> pageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.pageCountState = SnapshotStateKt.mutableStateOf((Function0<Integer>) pageCount, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public int getPageCount() {
        return pageCountState.getValue().invoke();
    }
}
