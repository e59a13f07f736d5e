// Stand-in for kotlin.ranges.IntProgression under an invented name, as a2.c_2.P hands it back: the code reads its
// first, last and step as fields, so they are carried over from the real progression.
package f6;

public final class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
