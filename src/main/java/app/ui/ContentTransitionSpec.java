/*
 * Serves two callbacks depending on variant. With 0 it takes a Uri and pushes a CreateEvent
 * wrapping a Photo of it onto the back stack. Otherwise it receives the AnimatedContent scope and
 * returns the enter and exit pair used between two states, chosen by comparing the first element
 * of each Pair state and by reading backStack.hasEntries.
 */
package app.ui;

import a6.Intrinsics;
import android.net.Uri;
import app.lambda.SwitchFunction;
import app.ui2.CreateEvent;
import app.ui2.TabbedBackStack;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentTransitionSpec implements Function1 {

    // 0 opens a picked photo, any other value builds the content transition.
    public final int variant;

    public final TabbedBackStack backStack;

    public ContentTransitionSpec(int i, TabbedBackStack tabbedBackStack) {
        this.variant = i;
        this.backStack = tabbedBackStack;
    }

    @Override
    public final Object invoke(Object obj) {
        n.b0_2 contentTransform;
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri pushes nothing and still returns Unit.
                if (uri != null) {
                    this.backStack.push(new CreateEvent(new Photo(uri)));
                }
                return Unit.INSTANCE;
            default:
                n.q_2 animatedContentScope = (n.q_2) obj;
                Intrinsics.f("$this$AnimatedContent", animatedContentScope);
                // A different tab index fades; otherwise the content slides in the navigation direction.
                if (((Number) ((Pair) animatedContentScope.b()).getFirst()).intValue() != ((Number) ((Pair) animatedContentScope.c()).getFirst()).intValue()) {
                    // In the fade branch, both enter and exit use o.d_2.p(150, 6, null), while the
                    // slide branches use 280 instead of 150.
                    n.q0_2 enter = n.l0_2.a(o.d_2.p(150, 6, null), 2);
                    n.r0 exit = n.l0_2.b(o.d_2.p(150, 6, null), 2);
                    int ignored = androidx.compose.animation.a_2.b;
                    contentTransform = new n.b0_2(enter, exit);
                } else if (((Boolean) this.backStack.hasEntries.getValue()).booleanValue()) {
                    // With hasEntries true, the enter offset is SwitchFunction(24) and the exit
                    // offset is SelectionMapper(15). With false, SelectionMapper(16) enters and
                    // SwitchFunction(24) exits, so SwitchFunction(24) moves from the enter side to
                    // the exit side as hasEntries flips.
                    o.o1_2 enterSpec = o.d_2.p(280, 6, null);
                    SwitchFunction enterOffset = new SwitchFunction(24);
                    o.p1_2 ignoredSpec = n.l0_2.a;
                    // The enter side wraps its offset in n.k0_2 with 2 and the exit side with 4,
                    // each paired with its own spec from o.d_2.p(280, 6, null).
                    n.q0_2 enter = new n.q0_2(new n.c1_2(null, new n.a1_2(new n.k0_2(enterOffset, 2), enterSpec), null, null, null, 61));
                    o.o1_2 exitSpec = o.d_2.p(280, 6, null);
                    SelectionMapper exitOffset = new SelectionMapper(15);
                    n.r0 exit = new n.r0(new n.c1_2(null, new n.a1_2(new n.k0_2(exitOffset, 4), exitSpec), null, null, null, 61));
                    int ignored = androidx.compose.animation.a_2.b;
                    contentTransform = new n.b0_2(enter, exit);
                } else {
                    o.o1_2 enterSpec = o.d_2.p(280, 6, null);
                    SelectionMapper enterOffset = new SelectionMapper(16);
                    o.p1_2 ignoredSpec = n.l0_2.a;
                    n.q0_2 enter = new n.q0_2(new n.c1_2(null, new n.a1_2(new n.k0_2(enterOffset, 2), enterSpec), null, null, null, 61));
                    o.o1_2 exitSpec = o.d_2.p(280, 6, null);
                    SwitchFunction exitOffset = new SwitchFunction(24);
                    n.r0 exit = new n.r0(new n.c1_2(null, new n.a1_2(new n.k0_2(exitOffset, 4), exitSpec), null, null, null, 61));
                    int ignored = androidx.compose.animation.a_2.b;
                    contentTransform = new n.b0_2(enter, exit);
                }
                return contentTransform;
        }
    }
}
