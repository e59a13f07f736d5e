// Stand-in for Compose's LocalViewConfiguration under an invented name.
package app.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration

val viewConfigurationLocal: ProvidableCompositionLocal<ViewConfiguration> get() = LocalViewConfiguration
