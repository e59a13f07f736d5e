package app.ui2

import androidx.compose.runtime.ProvidableCompositionLocal

/** The tabs' back stack as Kotlin screens read it; the same local as Router.LocalBackStack. */
@Suppress("UNCHECKED_CAST")
val LocalNavigator: ProvidableCompositionLocal<TabbedBackStack>
    get() = Router.LocalBackStack as ProvidableCompositionLocal<TabbedBackStack>
