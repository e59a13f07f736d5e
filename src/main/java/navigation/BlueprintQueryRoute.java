package navigation;

import java.util.Objects;

import app.ui2.NavState;

/**
 * The pattern library listing for one query (DispatchCallable 10). The query is the caller's
 * ui.BlueprintQuery, kept as Object while that class is missing.
 */
public final class BlueprintQueryRoute implements NavState {
    public final Object query;

    public BlueprintQueryRoute(Object query) {
        this.query = query;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof BlueprintQueryRoute && Objects.equals(this.query, ((BlueprintQueryRoute) obj).query));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.query);
    }

    @Override
    public String toString() {
        return "BlueprintQueryRoute(query=" + this.query + ")";
    }
}
