// Stand-in for Kotlin's listOf under an invented name; sliderStateList is listOf(value, flag), the two
// items a slider is saved as.
package a2;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object[] items) {
        return c_2.F(items);
    }

    public static List sliderStateList(Object value, boolean flag) {
        return c_2.F(new Object[] {value, flag});
    }
}
