/*
 * Copies the fields of a Blueprint into an immutable value object, reading the thumbnail through
 * getThumbnailUrl, and gives it value-based equals, hashCode and toString. Each source value is
 * stored twice, under two sets of names. Only id, rows, cols, colors and image take part in
 * equality, hashing and the string form. The second set always mirrors the first.
 */
package app.ui;

import me.norvotec.jalralor.core.Blueprint;

/**
 * Display model of a Blueprint. rows comes from sizeN and cols from sizeM, and
 * toString labels them n and m. colors and image may be null.
 */
public final class FeedSheet {
    public final int cols;
    public final Integer colors;
    public final String id;
    public final String image;
    public final int rows;
    // The same fields under the names the pattern detail page reads: width is n (rows), height m (cols).
    public final String imageUrl;
    public final int width;
    public final int height;
    public final Integer colorCount;

    public FeedSheet(Blueprint blueprint) {
        a6.l_2.f("b", blueprint);
        String id = blueprint.id;
        int rows = blueprint.sizeN;
        int cols = blueprint.sizeM;
        Integer colors = blueprint.colorCount;
        String image = blueprint.getThumbnailUrl();
        a6.l_2.f("id", id);
        this.id = id;
        this.rows = rows;
        this.cols = cols;
        this.colors = colors;
        this.image = image;
        // Both sets are assigned from the same locals, so each pair always holds the same
        // reference or primitive value.
        this.imageUrl = image;
        this.width = rows;
        this.height = cols;
        this.colorCount = colors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedSheet)) {
            return false;
        }
        FeedSheet feedSheet = (FeedSheet) obj;
        // id is compared first. rows and cols are compared as primitives, while colors and image,
        // which may be null, go through a6.l_2.b like id.
        if (!a6.l_2.b(this.id, feedSheet.id)) {
            return false;
        }
        if (this.rows != feedSheet.rows) {
            return false;
        }
        if (this.cols != feedSheet.cols) {
            return false;
        }
        if (!a6.l_2.b(this.colors, feedSheet.colors)) {
            return false;
        }
        if (!a6.l_2.b(this.image, feedSheet.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31, with rows and cols going through a0.u_2.c.
        // A null colors or image adds 0 rather than calling hashCode on null.
        int hash = this.id.hashCode() * 31;
        int withRows = a0.u_2.c(this.rows, hash, 31);
        int withCols = a0.u_2.c(this.cols, withRows, 31);
        Integer colors = this.colors;
        int withColors = (withCols + (colors == null ? 0 : colors.hashCode())) * 31;
        String image = this.image;
        return withColors + (image != null ? image.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The last part, the image value plus the closing parenthesis, is joined by a0.u_2.o
        // rather than appended directly.
        return a0.u_2.o(new StringBuilder("FeedSheet(id=").append(this.id).append(", n=").append(this.rows).append(", m=").append(this.cols)
                .append(", colors=").append(this.colors).append(", image="), this.image, ")");
    }
}
