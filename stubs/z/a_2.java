// Stand-in for foundation's GridCells.Fixed under its obfuscated name: R8 folded the only count the code uses (2
// columns, the grid view of PullRefreshContent) into the constructor. real is the library's GridCells.
package z;

import androidx.compose.foundation.lazy.grid.GridCells;

public final class a_2 {
    public final GridCells real = new GridCells.Fixed(2);
}
