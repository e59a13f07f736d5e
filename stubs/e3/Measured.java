// Stand-in for ui-text's BaselineShift under an invented name (value: its multiplier), as its saver reads it.
package e3;

public final class Measured {
    public final float value;

    public Measured(float value) {
        this.value = value;
    }
}
