/*
 * UiEvent holding a prefill Map in an Object field. Two instances are equal when their prefill
 * objects are equal by equals; both equals and hashCode dereference prefill, so it must be
 * non-null.
 */
package app.ui2;

import java.util.Map;

public final class InventoryAddEvent implements UiEvent {
    public final Object prefill;

    public InventoryAddEvent(Map prefill) {
        this.prefill = prefill;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InventoryAddEvent)) {
            return false;
        }
        return this.prefill.equals(((InventoryAddEvent) obj).prefill);
    }

    public int hashCode() {
        return this.prefill.hashCode();
    }

    public String toString() {
        return "InventoryAdd(prefill=" + this.prefill + ")";
    }
}
