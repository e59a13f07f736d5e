// Stand-in for a merged group of small one-argument lambdas (obfuscated name), picked by case number:
// 0 tells dark mode from resources (androidx.activity's), 2 and 3 are the swatch sort keys (letter prefix,
// then the number after it).
package app.lambda;

import me.norvotec.jalralor.core.PackedGrid;

public final class j0_2 implements z5.c_2 {
    private final int kind;

    public j0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        if (kind == 0) {
            int night = ((android.content.res.Resources) value).getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
            return night == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        }
        String key = ((PackedGrid.Swatch) value).key;
        int letters = 0;
        while (letters < key.length() && Character.isLetter(key.charAt(letters))) {
            letters++;
        }
        if (kind == 2) {
            return key.substring(0, letters);
        }
        String digits = key.substring(letters);
        return digits.matches("\\d+") ? Integer.valueOf(digits) : Integer.valueOf(0);
    }
}
