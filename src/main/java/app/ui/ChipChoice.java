package app.ui;

/** The filter chip under the name ContentLambda3's "全部" chip calls it by; PaletteUi.filterChip draws the same. */
public final class ChipChoice {
    private ChipChoice() {
    }

    public static void render(String label, boolean selected, Integer count, z5.a_2 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        BlueprintScreens.countFilterChip(label, selected, count, onClick, composer, changed);
    }
}
