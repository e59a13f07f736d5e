/*
 * Clears a text value by passing an empty string to onValueChange.h. Both variants do exactly the
 * same thing, so the variant number has no effect on the result.
 */
package app.ui;

public final class ClearTextAction implements z5.a_2 {
    public final int variant;
    public final z5.c_2 onValueChange;

    public ClearTextAction(z5.c_2 onValueChange, int variant) {
        this.variant = variant;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        z5.c_2 onValueChange = this.onValueChange;
        switch (variant) {
            case 0:
                onValueChange.h("");
                return k5.y_2.a;
            default:
                onValueChange.h("");
                return k5.y_2.a;
        }
    }
}
