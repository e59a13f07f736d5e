/*
 * Immutable value holding a swatch key, its color and a count, with equality, hashing and a debug
 * string that all cover those three fields.
 */
package app.ui;

import a6.Intrinsics;

public final class SelectionSummary {
    public final String key;
    public final String color;
    public final int count;

    /**
     * The count comes first in the arguments but is stored last. Key and color are each passed to
     * Intrinsics.f with their names before any field is set.
     */
    public SelectionSummary(int i, String str, String str2) {
        Intrinsics.f("key", str);
        Intrinsics.f("color", str2);
        this.key = str;
        this.color = str2;
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionSummary)) {
            return false;
        }
        SelectionSummary selectionSummary = (SelectionSummary) obj;
        // Compares key, then color, then count, and returns false at the first mismatch.
        if (!Intrinsics.areEqual(this.key, selectionSummary.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, selectionSummary.color)) {
            return false;
        }
        return this.count == selectionSummary.count;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, starting from the key's hash
        // times 31.
        return Integer.hashCode(this.count) + a0.u_2.d(this.key.hashCode() * 31, 31, this.color);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionSummary(key=");
        sb.append(this.key);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(")");
        return sb.toString();
    }
}
