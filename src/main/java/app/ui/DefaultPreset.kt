package app.ui

/** The default preset: ScreenActions kind 27 opens a PresetRoute on it (read as DefaultPreset.INSTANCE). */
data object DefaultPreset
