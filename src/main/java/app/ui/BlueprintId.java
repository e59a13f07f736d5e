/*
 * Wraps a blueprint id string as a value implementing Identified; equality, hash code and toString
 * all come from the id alone.
 */
package app.ui;

import a6.Intrinsics;
import q.ComposerRemember;

public final class BlueprintId implements Identified {
    public final String id;

    public BlueprintId(String id) {
        Intrinsics.f("id", id);
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two BlueprintId instances are equal exactly when their id strings are equal, and any
        // other type, including null, is unequal.
        if (!(other instanceof BlueprintId) || !Intrinsics.areEqual(this.id, ((BlueprintId) other).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerRemember.concat("Blueprint(id=", this.id, ")");
    }
}
