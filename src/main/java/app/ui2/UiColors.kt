package app.ui2

import androidx.compose.ui.graphics.Color

// Kotlin callers read colours as Compose Colors; the values live in Colors.java as packed longs.

/** Widgets.parseHexColor's result as a Compose Color. */
fun parseHexColor(hex: String, alpha: Float): Color = Color(Widgets.parseHexColor(hex, alpha).toULong())

val MutedText: Color get() = Color(Colors.secondaryLabelColor.toULong())
val AccentColor: Color get() = Color(Colors.accentColor.toULong())
val LinkBlue: Color get() = Color(Colors.accentColor.toULong())
val LikeRed: Color get() = Color(Colors.errorColor.toULong())
val DialogPrimary: Color get() = Color(Colors.accentColor.toULong())
val DialogBody: Color get() = Color(Colors.labelColor.toULong())
val DialogHint: Color get() = Color(Colors.secondaryLabelColor.toULong())
val DialogSecondaryButton: Color get() = Color(Colors.lightBackground.toULong())

/** The ✕ close labels' colour (the tips banner and the settings hint draw theirs in secondaryLabelColor). */
val CloseIconColor: Color get() = Color(Colors.secondaryLabelColor.toULong())
