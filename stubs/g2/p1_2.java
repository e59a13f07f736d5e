// Stand-in for Compose UI's SubcomposeMeasureScope under its obfuscated name: extends the real interface;
// N(slotId, content) is subcompose.
package g2;

import androidx.compose.ui.layout.Measurable;
import java.util.List;

public interface p1_2 extends androidx.compose.ui.layout.SubcomposeMeasureScope {
    @SuppressWarnings("unchecked")
    default List<Measurable> N(Object slotId, g1.d_2 content) {
        return subcompose(slotId, (kotlin.jvm.functions.Function2) content);
    }
}
