package app.ui;

/**
 * The swatch list's selection: a state holding the index of the selected colour, or null for none.
 */
public final class ColorSelection {
    private ColorSelection() {
    }

    // Tapping the selected colour again clears the selection; tapping another selects it.
    public static void toggle(y0.w0_2 selectedId, Integer index) {
        selectedId.setValue(index.equals(selectedId.getValue()) ? null : index);
    }
}
