// Stand-in for material3's SwitchTokens under an invented name: the real tokens, read from the library's object.
package tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Copies some of the library's switch tokens into static fields once, when the class loads,
 * whereas the library's object exposes them, along with others not copied here, as getters.
 */
public final class SwitchTokens {
    private static final androidx.compose.material3.tokens.SwitchTokens T = androidx.compose.material3.tokens.SwitchTokens.INSTANCE;

    public static final ColorSchemeKeyTokens selectedHandleColor = T.getSelectedHandleColor();
    public static final ColorSchemeKeyTokens selectedIconColor = T.getSelectedIconColor();
    public static final ColorSchemeKeyTokens unselectedHandleColor = T.getUnselectedHandleColor();
    public static final ColorSchemeKeyTokens unselectedTrackColor = T.getUnselectedTrackColor();
    public static final ColorSchemeKeyTokens unselectedTrackOutlineColor = T.getUnselectedTrackOutlineColor();
    public static final ColorSchemeKeyTokens unselectedIconColor = T.getUnselectedIconColor();
    public static final ColorSchemeKeyTokens disabledSelectedHandleColor = T.getDisabledSelectedHandleColor();
    public static final float disabledSelectedHandleOpacity = T.getDisabledSelectedHandleOpacity();
    public static final ColorSchemeKeyTokens disabledSelectedTrackColor = T.getDisabledSelectedTrackColor();
    public static final float disabledTrackOpacity = T.getDisabledTrackOpacity();
    public static final ColorSchemeKeyTokens disabledSelectedIconColor = T.getDisabledSelectedIconColor();
    public static final float disabledSelectedIconOpacity = T.getDisabledSelectedIconOpacity();
    public static final ColorSchemeKeyTokens disabledUnselectedHandleColor = T.getDisabledUnselectedHandleColor();
    public static final float disabledUnselectedHandleOpacity = T.getDisabledUnselectedHandleOpacity();
    public static final ColorSchemeKeyTokens disabledUnselectedTrackColor = T.getDisabledUnselectedTrackColor();
    public static final ColorSchemeKeyTokens disabledUnselectedTrackOutlineColor = T.getDisabledUnselectedTrackOutlineColor();
    public static final ColorSchemeKeyTokens disabledUnselectedIconColor = T.getDisabledUnselectedIconColor();
    public static final float disabledUnselectedIconOpacity = T.getDisabledUnselectedIconOpacity();

    private SwitchTokens() {
    }
}
