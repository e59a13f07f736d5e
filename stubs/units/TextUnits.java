// Stand-in for Compose's sp extension under a second invented name: the same as units.Units.sp.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return Units.sp(value);
    }
}
