// Stand-in for a foundation-internal layout node under an obfuscated name, as its measure lambda (ContentLambda2
// kind 3) reads it: f the minimum size, two ints packed (width high, height low). Type only: that lambda is a
// library internal R8 merged into the app; the real runtime uses its own.
package f0;

public abstract class y1_2 {
    public long f;
}
