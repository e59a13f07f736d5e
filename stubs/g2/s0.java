// Stand-in for Compose's MeasureScope under its obfuscated name: extends the real interface; j0 is layout, U is
// roundToPx (Dp as a float).
package g2;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface s0 extends androidx.compose.ui.layout.MeasureScope {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default MeasureResult j0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default int U(float dp) {
        return Layouts.roundToPx(this, dp);
    }
}
