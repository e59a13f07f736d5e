// Stand-in for Compose's TextAlign under an invented name, boxed: the same values as e3.k (3 is Center).
package text;

public final class TextAlignment {
    public final e3.k real;

    public TextAlignment(int value) {
        this.real = new e3.k(value);
    }
}
