/*
 * Renders one of four composable contents for a shared draw state. Type 0 draws ItemFrame, 1 draws
 * ScreenFrame, 2 calls u0.i_2.b, and any other value calls w2_2.a. The composer and the changed
 * flag arrive as the two arguments of f, and every case passes a fixed value from y0.b_2.z in
 * place of the incoming flag.
 */
package app.handlers;

import u0.w2_2;

import ui.ScreenFrame;

/**
 * Shows one of several composable contents for {@link #drawState}, chosen by {@link #type}.
 */
public final class DrawAction2 implements z5.e_2 {
    public final int type;

    public final g1.d_2 drawState;

    /**
     * Always builds type 2, whatever the int argument is.
     */
    public DrawAction2(g1.d_2 drawState, int pressed) {
        this.type = 2;
        final float elevation = u0.i_2.a;
        final float tonalElevation = u0.i_2.a;
        this.drawState = drawState;
    }

    /**
     * Only type selects the case; the middle int is not stored.
     */
    public DrawAction2(final g1.d_2 drawState, final int n, final int type) {
        this.type = type;
        this.drawState = drawState;
    }

    @Override
    public final Object f(final Object composer, final Object changed) {
        kotlin.Unit unit = k5.y_2.a;

        final int type = this.type;
        final g1.d_2 drawState = this.drawState;

        switch (type) {
            case 0: {
                final y0.r_2 current = (y0.r_2) composer;
                final Integer n = (Integer) changed;

                // The changed value is unboxed, so a null one throws; the fixed value 7 goes
                // through y0.b_2.z instead.
                final int id = n;
                final int composerKt = y0.b_2.z(7);
                ItemFrame.render(drawState, current, composerKt);
                return unit;
            }
            case 1: {
                final y0.r_2 current = (y0.r_2) composer;
                final Integer n = (Integer) changed;

                final int id = n;
                final int composerKt = y0.b_2.z(7);
                ScreenFrame.render(drawState, current, composerKt);
                return unit;
            }
            case 2: {
                final float elevation = u0.i_2.a;
                final float tonalElevation = u0.i_2.a;
                final y0.r_2 current = (y0.r_2) composer;
                final Integer n = (Integer) changed;

                final int id = n;
                // Case 2 uses 439 and the default case uses 55 as the fixed value.
                final int composerKt = y0.b_2.z(439);
                u0.i_2.b(drawState, current, composerKt);
                return unit;
            }
            default: {
                final y0.r_2 current = (y0.r_2) composer;
                final Integer n = (Integer) changed;

                final int id = n;
                final int composerKt = y0.b_2.z(55);
                w2_2.a(drawState, current, composerKt);
                return unit;
            }
        }
    }
}
