// Stand-in for foundation-layout's RowScopeInstance under an invented name (the same as w.r0.a, which every
// member hands on to): INSTANCE, and static weight with fill true.
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public interface RowScopeInstance extends w.r0 {
    RowScopeInstance INSTANCE = new RowScopeInstance() {
        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return w.r0.a.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
            return w.r0.a.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
            return w.r0.a.alignBy(modifier, alignmentLine);
        }

        @Override
        public Modifier alignByBaseline(Modifier modifier) {
            return w.r0.a.alignByBaseline(modifier);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return w.r0.a.alignBy(modifier, alignmentLineBlock);
        }
    };

    static Modifier weight(RowScopeInstance scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
