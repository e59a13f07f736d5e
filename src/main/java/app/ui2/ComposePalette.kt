package app.ui2

import androidx.compose.ui.graphics.Color

/**
 * PaletteColors as Compose Colors for the Kotlin screens (the Java class keeps packed longs). The login screen
 * also reads success, surface and shadow, which PaletteColors lacks: they take the palette's green, its pale
 * fill and its darkest tone.
 */
object ComposePalette {
    val blue: Color get() = Color(PaletteColors.blue.toULong())
    val darkNavy: Color get() = Color(PaletteColors.darkNavy.toULong())
    val night: Color get() = Color(PaletteColors.night.toULong())
    val slate: Color get() = Color(PaletteColors.slate.toULong())
    val mist: Color get() = Color(PaletteColors.mist.toULong())
    val success: Color get() = Color(PaletteColors.mint.toULong())
    val surface: Color get() = Color(PaletteColors.paleMist.toULong())
    val shadow: Color get() = Color(PaletteColors.night.toULong())
}
