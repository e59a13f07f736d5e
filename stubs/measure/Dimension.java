// Stand-in for Compose's Constraints (boxed) under an invented name (SettingsComposables' layout lambdas): a is the
// packed value, as in f3.a_2.
package measure;

public final class Dimension {
    public final long a;

    public Dimension(long a) {
        this.a = a;
    }
}
