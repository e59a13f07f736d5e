package app.ui;

/**
 * The palette picker's code chips (PaletteItemContent mode 2): "code name", marked while selected, with the
 * in-stock count; drawn by the palette's counting filter chip (BlueprintScreens.countFilterChip).
 */
public final class MapSection {
    private MapSection() {
    }

    public static void item(String label, boolean selected, Integer count, z5.a_2 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        BlueprintScreens.countFilterChip(label, selected, count, onClick, composer, changed);
    }
}
