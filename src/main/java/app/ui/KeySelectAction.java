package app.ui;

/**
 * The key chip's click (BlueprintItemContent kind 1): hands the chip's key to onSelect. Kind 0 is the only form the
 * code builds.
 */
public final class KeySelectAction implements z5.a_2 {
    public final int kind;
    public final z5.c_2 onSelect;
    public final String key;

    public KeySelectAction(int kind, z5.c_2 onSelect, String key) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.key = key;
    }

    @Override
    public Object a() {
        onSelect.h(key);
        return kotlin.Unit.INSTANCE;
    }
}
