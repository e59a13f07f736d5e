/*
 * Composable content that holds one count, with two layouts chosen by constructor. The
 * one-argument constructor sets variant 0, which draws a text built from the count and "+" by
 * q.u_2.a. The two-argument constructor sets variant 1, which hands the count to
 * BlueprintScreens.ProjectListContent.
 */
package app.ui;

public final class CountLabelContent implements z5.Function2 {
    public final int variant;
    public final int $count;

    public CountLabelContent(int count) {
        this.variant = 0;
        this.$count = count;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                {
                    y0.r_2 composerImpl = (y0.r_2) composer;
                    int changedFlags = (Integer) changed;
                    // U is called instead of drawing when bits 0 and 1 of changedFlags read
                    // exactly 2.
                    if (composerImpl.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                        u0.h4_2.b(q.u_2.a(this.$count, "+"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.U();
                    }
                    return k5.Unit.a;
                }
            default:
                {
                    y0.r_2 composerImpl = (y0.r_2) composer;
                    ((Integer) changed).getClass();
                    // The caller's flags are not used in this branch. The flags passed on come
                    // from y0.b_2.z(1) instead.
                    int updatedFlags = y0.b_2.z(1);
                    BlueprintScreens.ProjectListContent(this.$count, composerImpl, updatedFlags);
                    return k5.Unit.a;
                }
        }
    }

    /**
     * The second argument only selects variant 1. Its value is never read.
     */
    public CountLabelContent(int count, int unused) {
        this.variant = 1;
        this.$count = count;
    }
}
