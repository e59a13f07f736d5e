// Stand-in for foundation's default PagerState under its obfuscated name (the library's own is internal): a real
// PagerState whose page count comes from the given function, held in snapshot state as the library does.
package b0;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class c_2 extends PagerState {
    public final MutableState<Function0<Integer>> pageCountState;

    public c_2(int currentPage, float currentPageOffsetFraction, Function0<Integer> pageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.pageCountState = SnapshotStateKt.mutableStateOf(pageCount, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public int getPageCount() {
        return pageCountState.getValue().invoke();
    }
}
