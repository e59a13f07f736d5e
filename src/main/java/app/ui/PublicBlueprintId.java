/*
 * Value wrapper around an id string: equality and hash code follow the id alone, and toString
 * prints it inside PublicBlueprint(...).
 */
package app.ui;

public final class PublicBlueprintId {
    public final String id;

    public PublicBlueprintId(String i) {
        a6.l_2.f("id", i);
        this.id = i;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof app.ui.PublicBlueprintId)) {
            return false;
        }
        app.ui.PublicBlueprintId other = (app.ui.PublicBlueprintId)that;
        if (!a6.l_2.b(this.id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both use only id; two instances with id "a" share a hash.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        String id = this.id;
        return q.u_2.c("PublicBlueprint(id=", id, ")");
    }
}
