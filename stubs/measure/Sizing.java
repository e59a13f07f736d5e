// Stand-in for two Dp constants under an invented name (SettingsComposables' layout lambdas, as floats): the
// one-sided inset of the horizontal (START) and vertical (END) bleed layouts; 8 as their comments give it.
package measure;

public final class Sizing {
    public static final float START = 8;
    public static final float END = 8;

    private Sizing() {
    }
}
