/*
 * Immutable tally entry pairing a palette position with its swatch and the number of cells using
 * it. Equality, hashing and the text form all cover the three fields.
 */
package me.norvotec.jalralor.core;

public final class ColorCount {

    public final int index;

    public final PackedGrid.Swatch swatch;

    public final int count;


    public ColorCount(int i, PackedGrid.Swatch swatch, int i2) {
        a6.l_2.f("swatch", swatch);
        this.index = i;
        this.swatch = swatch;
        this.count = i2;
    }


    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ColorCount)) {
            return false;
        }
        ColorCount count = (ColorCount) object;
        if (this.index != count.index) {
            return false;
        }
        if (!a6.l_2.b(this.swatch, count.swatch)) {
            return false;
        }
        return this.count == count.count;
    }


    public final int hashCode() {
        // Folds the fields in order with multiplier 31. For example, index 1, swatch hash h and
        // count 2 give (h + 1·31)·31 + 2.
        return Integer.hashCode(this.count) + ((this.swatch.hashCode() + (Integer.hashCode(this.index) * 31)) * 31);
    }


    public final String toString() {
        return "ColorCount(index=" + this.index + ", swatch=" + this.swatch + ", count=" + this.count + ")";
    }
}
