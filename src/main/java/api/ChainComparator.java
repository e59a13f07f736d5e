/*
 * Comparator that delegates to next and, only when next returns 0, breaks the tie with a second
 * key chosen by kind, so comparators can be stacked on one another.
 */
package api;

import java.util.Comparator;

import me.norvotec.jalralor.core.ColorCount;

public final class ChainComparator implements Comparator {
    public final int kind;
    public final Comparator next;

    public ChainComparator(Comparator next) {
        // The one-argument constructor always selects kind 1.
        this.kind = 1;
        this.next = next;
    }

    public ChainComparator(Comparator comparator, int kind) {
        this.kind = kind;
        this.next = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 requires next to be a SortComparator, and ties are broken by
                    // swatch.key.
                    int compare = ((SortComparator) next).compare(obj, obj2);
                    return compare == 0
                            ? c6.a_2.q(((ColorCount) obj).swatch.key, ((ColorCount) obj2).swatch.key)
                            : compare;
                }
            case 1:
                {
                    // Kind 1 works with any next comparator; on a tie the c fields of the two
                    // q2.o_2 elements go to i2.i0_2.V instead.
                    int compare = next.compare(obj, obj2);
                    if (compare == 0) {
                        i2.i0_2 first = ((q2.o_2) obj).c;
                        i2.i0_2 second = ((q2.o_2) obj2).c;
                        compare = i2.i0_2.V.compare(first, second);
                    }
                    return compare;
                }
            // Every kind other than 0 and 1 lands here, requires next to be a ChainComparator, and
            // breaks ties with c6.a_2.q on the boxed g values.
            default:
                {
                    int compare = ((ChainComparator) next).compare(obj, obj2);
                    return compare == 0
                            ? c6.a_2.q(Integer.valueOf(((q2.o_2) obj).g), Integer.valueOf(((q2.o_2) obj2).g))
                            : compare;
                }
        }
    }
}
