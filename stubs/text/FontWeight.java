// Stand-in for Compose's FontWeight under an invented name: the same weights as x2.j_2. EMPHASIZED, a section
// title's weight at 14sp, is SemiBold, the weight the app's Kotlin screens give their 14sp titles.
package text;

public final class FontWeight extends x2.j_2 {
    public static final FontWeight EMPHASIZED = new FontWeight(x2.j_2.e);

    private FontWeight(x2.j_2 same) {
        super(same.real);
    }
}
