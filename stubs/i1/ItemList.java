// Stand-in for the Compose runtime's SnapshotStateList under an invented name (the same as i1.r_2; it is also a ClearableList, so one list serves every name).
package i1;

public class ItemList<T> extends ClearableList<T> {
    public ItemList() {
    }
}
