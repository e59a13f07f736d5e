// Stand-in for Compose's TextUnit `.sp` helpers under an invented name: the same as i6.i_2's J and I.
package i6;

public final class SpUnits extends i_2 {
    private SpUnits() {
    }

    public static long textSizeFromInt(int value) {
        return J(value);
    }

    public static long textSize(double value) {
        return I(value);
    }
}
