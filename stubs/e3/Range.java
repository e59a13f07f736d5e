// Stand-in for ui-text's TextGeometricTransform under an invented name (start scaleX, end skewX), as its
// saver reads it.
package e3;

public final class Range {
    public final float start;
    public final float end;

    public Range(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
