// Stand-in for Coil's Dimension.Undefined/original: the image's own size on that axis.
package size;

public final class OriginalDimension implements Dimension {
    public static final OriginalDimension INSTANCE = new OriginalDimension();

    private OriginalDimension() {
    }
}
