package editor;

/** A position in a feed item's sheet list (DispatchLambda kind 7: the sheet picked in the pager). */
public final class ItemIndex {
    public final int value;

    public ItemIndex(int value) {
        this.value = value;
    }
}
