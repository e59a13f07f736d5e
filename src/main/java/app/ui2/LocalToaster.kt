package app.ui2

import androidx.compose.runtime.ProvidableCompositionLocal

/** The toaster the root content provides, read by Kotlin screens; the same local as Widgets.toasterLocal. */
@Suppress("UNCHECKED_CAST")
val LocalToaster: ProvidableCompositionLocal<ToasterState>
    get() = Widgets.toasterLocal.real as ProvidableCompositionLocal<ToasterState>
