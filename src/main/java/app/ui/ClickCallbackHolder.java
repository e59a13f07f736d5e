package app.ui;

/**
 * The inventory header's "•••" menu callbacks over its expanded flag (ScreenLambda kind 4): kind 15 toggles the
 * menu (the "•••" click), kind 16 closes it (the dropdown's dismiss).
 */
public final class ClickCallbackHolder implements z5.a_2 {
    public final y0.w0_2 expanded;
    public final int kind;

    public ClickCallbackHolder(y0.w0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 15) {
            expanded.setValue(!(Boolean) expanded.getValue());
        } else {
            expanded.setValue(Boolean.FALSE);
        }
        return k5.y_2.a;
    }
}
