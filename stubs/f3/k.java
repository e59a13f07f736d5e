// Stand-in for Compose's IntRect under its obfuscated name, for a library-internal copy the code names (the menu
// transform-origin code merged into GalleryContentLambda; the real runtime uses its own): a left, b top, c right,
// d bottom; d() is the width and b() the height.
package f3;

public final class k {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public final int d() {
        return c - a;
    }

    public final int b() {
        return d - b;
    }
}
