/*
 * Immutable six-field value for one plan offer, with field-by-field equality, a matching hash and
 * a readable text form.
 */
package app.ui;

import a6.Intrinsics;
import app.handlers.ComposeRemember;

public final class Plan {
    public final String badge;
    public final String note;
    public final String price;
    public final String sku;
    public final String title;
    public final String unit;

    public Plan(String sku, String title, String price, String unit, String badge, String note) {
        this.sku = sku;
        this.title = title;
        this.price = price;
        this.unit = unit;
        this.badge = badge;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Plan)) {
            return false;
        }
        Plan other2 = (Plan) other;
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.sku, other2.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, other2.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, other2.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badge, other2.badge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other2.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds sku, title, price and unit with multiplier 31, then adds the badge hash (0 when
        // null), multiplies by 31 and adds the note hash. sku and note are dereferenced directly,
        // so a null in either throws NullPointerException.
        int ret = ComposeRemember.mixHash(ComposeRemember.mixHash(ComposeRemember.mixHash(this.sku.hashCode() * 31, 31, this.title), 31, this.price), 31, this.unit);
        String str = this.badge;
        int ret2 = (ret + (str == null ? 0 : str.hashCode())) * 31;
        return this.note.hashCode() + ret2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = ComposeRemember.startBuilder("Plan(sku=", this.sku, ", title=", this.title, ", price=");
        ComposeRemember.appendFields(stringBuilder, this.price, ", unit=", this.unit, ", badge=");
        // StringBuilder appends a null badge or note as the text null.
        StringBuilder append = stringBuilder.append(this.badge).append(", note=").append(this.note).append(")");
        return append.toString();
    }
}
