// Stand-in for the helpers of i6.i_2 under an invented name (sp is J).
package i6;

public final class ColorScheme extends i_2 {
    private ColorScheme() {
    }

    public static long sp(int value) {
        return J(value);
    }
}
