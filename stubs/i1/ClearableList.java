// Stand-in for the Compose runtime's SnapshotStateList under an invented name (the same as i1.r_2).
package i1;

public class ClearableList<T> extends r_2<T> {
    public ClearableList() {
    }
}
