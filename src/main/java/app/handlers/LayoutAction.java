/*
 * Places one child in a placement scope at the origin, with the kind number choosing the placement
 * call. Kinds 0, 2, 3, 4, 6 and 7 use g2.a1_2.i. Kinds 1, 5, 8, 9, 11 and any unlisted kind use
 * g2.a1_2.k. Only kind 10 positions the child against an edge chosen by the scope's layout
 * direction. h casts its argument to the scope and always returns Unit.
 */
package app.handlers;

/**
 * Places {@link #painter} in a placement scope; {@link #kind} selects the placement call.
 */
public final class LayoutAction implements z5.c_2 {
    /**
     * Fixed at construction; any value above 11 falls into the default k call.
     */
    public final int kind;
    /**
     * Child placed by every kind; kind 10 also reads its width a and its offset e.
     */
    public final g2.b1_2 painter;

    public LayoutAction(final g2.b1_2 painter, final int kind) {
        this.kind = kind;
        this.painter = painter;
    }

    @Override
    public final Object h(final Object o) {
        kotlin.Unit unit = k5.y_2.a;

        switch (this.kind) {
            case 0: {
                final g2.a1_2 scope = (g2.a1_2) o;

                final g2.b1_2 painter = this.painter;
                g2.a1_2.i(scope, painter, 0, 0);
                return unit;
            }
            case 1: {
                final g2.a1_2 scope = (g2.a1_2) o;

                final g2.b1_2 painter = this.painter;
                g2.a1_2.k(scope, painter, 0, 0);
                return unit;
            }
            case 2: {
                final g2.a1_2 scope = (g2.a1_2) o;

                final g2.b1_2 painter = this.painter;
                g2.a1_2.i(scope, painter, 0, 0);
                return unit;
            }
            case 3: {
                final g2.a1_2 scope = (g2.a1_2) o;

                final g2.b1_2 painter = this.painter;
                g2.a1_2.i(scope, painter, 0, 0);
                return unit;
            }
            case 4: {
                final g2.a1_2 scope = (g2.a1_2) o;

                final g2.b1_2 painter = this.painter;
                g2.a1_2.i(scope, painter, 0, 0);
                return unit;
            }
            case 5: {
                final g2.a1_2 scope = (g2.a1_2) o;

                final g2.b1_2 painter = this.painter;
                g2.a1_2.k(scope, painter, 0, 0);
                return unit;
            }
            case 6: {
                final g2.a1_2 scope = (g2.a1_2) o;

                final g2.b1_2 painter = this.painter;
                g2.a1_2.i(scope, painter, 0, 0);
                return unit;
            }
            case 7: {
                final g2.a1_2 scope = (g2.a1_2) o;

                final g2.b1_2 painter = this.painter;
                g2.a1_2.i(scope, painter, 0, 0);
                return unit;
            }
            case 8: {
                final g2.a1_2 scope = (g2.a1_2) o;

                final g2.b1_2 painter = this.painter;
                g2.a1_2.k(scope, painter, 0, 0);
                return unit;
            }
            case 9: {
                final g2.a1_2 scope = (g2.a1_2) o;

                final g2.b1_2 painter = this.painter;
                g2.a1_2.k(scope, painter, 0, 0);
                return unit;
            }
            case 10: {
                final g2.a1_2 scope = (g2.a1_2) o;

                // Kind 10 reads the layout direction and the scope width g() before choosing an
                // edge.
                final f3.m_2 direction = scope.e();
                final f3.m_2 ltr = f3.m_2.Ltr;
                final g2.b1_2 painter = this.painter;
                // outside left-to-right layouts the child is placed against the right edge
                if (direction == ltr || scope.g() == 0) {
                    // Left-to-right layout or a zero-width scope puts the child at x 0.
                    g2.a1_2.a(scope, painter);
                    // Adds a zero offset to painter.e through f3.j_2.c and places with zero as the
                    // float argument.
                    painter.m0(f3.j_2.c(0L, painter.e), 0.0f, null);
                    return unit;
                } else {
                    // x is the scope width minus the child width, so a 300-wide scope and a
                    // 120-wide child give x 180.
                    final int x = scope.g() - painter.a;
                    final int y = (int) 0L;
                    g2.a1_2.a(scope, painter);
                    // Packs x into the high 32 bits and y 0 into the low 32 bits, adds the result
                    // to painter.e, then places the child.
                    painter.m0(f3.j_2.c((y & 0xFFFFFFFFL) | ((long) (x - y) << 32), painter.e), 0.0f, null);
                    return unit;
                }
            }
            case 11: {
                final g2.a1_2 scope = (g2.a1_2) o;

                final g2.b1_2 painter = this.painter;
                g2.a1_2.k(scope, painter, 0, 0);
                return unit;
            }
            default: {
                final g2.a1_2 scope = (g2.a1_2) o;

                final g2.b1_2 painter = this.painter;
                g2.a1_2.k(scope, painter, 0, 0);
                return unit;
            }
        }
    }
}
