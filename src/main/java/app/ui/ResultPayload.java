/*
 * Record of a title, a PixelGrid and the PublicBlueprintId it came from, with field-wise equals,
 * hashCode and toString.
 */
package app.ui;

import me.norvotec.jalralor.core.PixelGrid;

public final class ResultPayload {
    public final String title;
    public final PixelGrid grid;
    public final PublicBlueprintId source;

    public ResultPayload(String title, PixelGrid grid, PublicBlueprintId blueprint) {
        a6.l_2.f("title", title);
        this.title = title;
        this.grid = grid;
        this.source = blueprint;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this != object0) {
            // All three fields must match. grid and source are compared through their own equals,
            // which is called on this instance's fields directly, so those fields must be non-null
            // here.
            if(object0 instanceof ResultPayload && a6.l_2.b(this.title, ((ResultPayload)object0).title) && this.grid.equals(((ResultPayload)object0).grid) && this.source.equals(((ResultPayload)object0).source)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (title * 31 + grid) * 31 + source. For hashes 1, 2 and 3 this
        // gives (31 + 2) * 31 + 3 = 1026.
        return this.source.hashCode() + ((this.grid.hashCode() + this.title.hashCode() * 0x1F) * 0x1F);
    }

    @Override
    public final String toString() {
        String s = this.title;
        PixelGrid grid = this.grid;
        PublicBlueprintId blueprint = this.source;
        StringBuilder sb = new StringBuilder("ResultPayload(title=");
        sb.append(s);
        sb.append(", grid=");
        sb.append(grid);
        sb.append(", source=");
        sb.append(blueprint);
        sb.append(")");
        return sb.toString();
    }
}
