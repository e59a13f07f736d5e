// Stand-in for material3's colour-token helpers under an invented name: fromToken is ColorSchemeKeyTokens.value
// (the theme's colour for a token, raw bits); LocalColors yields the current theme's colour scheme (computed from
// the real MaterialTheme local) as MaterialColors.
package material;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class ColorTokens {
    public static final CompositionLocal<MaterialColors> LocalColors = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new MaterialColors(scope.getCurrentValue(MaterialTheme.INSTANCE.getLocalMaterialTheme()).getColorScheme()));

    private ColorTokens() {
    }

    public static long fromToken(ColorSchemeKeyTokens token, androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.ColorSchemeKt.getValue(token, y0.Composer.unwrap(composer), 0);
    }
}
