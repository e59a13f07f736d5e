// Stand-in for a library-internal type the code names (helpers of the Compose runtime's Recomposer frame loop:
// t clears every working collection after a failed frame, u fills the insert list from the pending movable
// content); the real runtime uses its own. Type only: the merged frame callback that calls them never runs.
package y0;

import java.util.List;

public final class s1_2 {
    private s1_2() {
    }

    public static void t(t1_2 recomposer, List toRecompose, List toInsert, List toApply, l.g0_2 toLateApply,
            l.g0_2 toComplete, l.g0_2 modifiedValues, l.g0_2 alreadyComposed) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }

    public static void u(List toInsert, t1_2 recomposer) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }
}
