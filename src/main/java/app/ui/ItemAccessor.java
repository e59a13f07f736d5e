/*
 * Function object that casts its argument to Number, reads the element at that position in the
 * selectedColors list and returns null. Every type value, 0 to 4 and the default, runs the same
 * body. The only visible outcome besides null is an IndexOutOfBoundsException for an index outside
 * the list.
 */
package app.ui;

import java.util.ArrayList;

public final class ItemAccessor implements z5.c_2 {
    public final int $type;
    public final ArrayList $selectedColors;

    public ItemAccessor(int type, ArrayList selectedColors) {
        this.$type = type;
        this.$selectedColors = selectedColors;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.$type) {
            case 0:
                {
                    // intValue truncates a non-integer Number, so 2.9 reads index 2. A non-Number
                    // argument fails the cast with ClassCastException.
                    int index = ((Number) obj).intValue();
                    this.$selectedColors.get(index);
                    break;
                }
            case 1:
                {
                    int index = ((Number) obj).intValue();
                    this.$selectedColors.get(index);
                    break;
                }
            case 2:
                {
                    int index = ((Number) obj).intValue();
                    this.$selectedColors.get(index);
                    break;
                }
            case 3:
                {
                    int index = ((Number) obj).intValue();
                    this.$selectedColors.get(index);
                    break;
                }
            case 4:
                {
                    int index = ((Number) obj).intValue();
                    this.$selectedColors.get(index);
                    break;
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    this.$selectedColors.get(index);
                    break;
                }
        }
        // null is returned for every type and every index that does not throw.
        return null;
    }
}
