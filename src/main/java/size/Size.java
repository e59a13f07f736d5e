/*
 * Immutable pair of width and height dimensions with value equality. ORIGINAL uses the
 * original-dimension singleton for both axes.
 */
package size;

import runtime.Intrinsics;

public final class Size {
    public static final Size ORIGINAL;
    public final Dimension width;
    public final Dimension height;

    static {
        OriginalDimension originalDimension = OriginalDimension.INSTANCE;
        // Built once in the static initializer, so every use of Size.ORIGINAL shares this
        // instance.
        ORIGINAL = new Size(originalDimension, originalDimension);
    }

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size)) {
            return false;
        }
        Size size = (Size) other;
        return Intrinsics.areEqual(width, size.width) && Intrinsics.areEqual(height, size.height);
    }

    public final int hashCode() {
        // Computed as width times 31 plus height, so swapping the two dimensions usually changes
        // the hash.
        return height.hashCode() + (width.hashCode() * 31);
    }

    public final String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
