package app.ui;

/** PatternLibrary's filter menu onDismissRequest (kind 0): closes the menu by writing false to its expanded state. */
public final class DismissAction implements z5.a_2 {
    public final y0.w0_2 expanded;
    public final int kind;

    public DismissAction(y0.w0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        expanded.setValue(Boolean.FALSE);
        return k5.y_2.a;
    }
}
