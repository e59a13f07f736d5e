package app.ui;

/**
 * One cell's change: its index and the value before and after.
 */
public final class PixelChange {
    public final int index;
    public final int previous;
    public final int next;

    public PixelChange(int index, int previous, int next) {
        this.index = index;
        this.previous = previous;
        this.next = next;
    }
}
