/*
 * Immutable value holder for a keyed, named group of cells with an accent colour string and two
 * counters, used and count. equals, hashCode and toString all cover the same six fields in the
 * same order, so two groups that compare equal also hash alike and print alike.
 */
package app.ui;

import app.handlers.ComposeRemember;
import java.util.List;

import intrinsics.Intrinsics;

public class CellGroup {

    public final String key;
    public final String name;
    public final String accent;
    public final List cells;
    public final int used;
    public final int count;

    /**
     * key, name and accent are checked for null before any field is assigned; cells, used and
     * count are stored as given.
     */
    public CellGroup(String key, String name, String accent, List cells, int used, int count) {
        Intrinsics.checkNotNullParameter("key", key);
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("accent", accent);
        this.key = key;
        this.name = name;
        this.accent = accent;
        this.cells = cells;
        this.used = used;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CellGroup)) {
            return false;
        }
        // Fields are compared one by one and the first mismatch returns false; the two ints are
        // compared by value.
        CellGroup group = (CellGroup) other;
        if (!Intrinsics.areEqual(key, group.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, group.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(accent, group.accent)) {
            return false;
        }
        if (!Intrinsics.areEqual(cells, group.cells)) {
            return false;
        }
        if (used != group.used) {
            return false;
        }
        return count == group.count;
    }

    @Override
    public final int hashCode() {
        // The hash folds key (times 31), name and accent through ComposeRemember.hashCombine with
        // factor 31, then adds the list's hash, then used and count. cells must be non-null here
        // because its hashCode is called directly.
        int hash = ComposeRemember.hashCombine(ComposeRemember.hashCombine(key.hashCode() * 31, 31, name), 31, accent);
        int next = (cells.hashCode() + hash) * 31;
        int usedHash = ComposeRemember.hashCombineInt(used, next, 31);
        return Integer.hashCode(count) + usedHash;
    }

    @Override
    public final String toString() {
        // The text starts with "Group(" rather than the class name, for example Group(key=a,
        // name=b, accent=c, cells=[], used=0, count=2) for an empty ArrayList.
        return ComposeRemember.beginDescription("Group(key=", key, ", name=", name, ", accent=").append(accent).append(", cells=").append(cells)
            .append(", used=").append(used).append(", count=").append(count).append(")").toString();
    }
}
