/*
 * Refreshes text presets by passing the caller's page state, loading state, loader and request
 * straight to loadTextPresets.
 */
package app.ui

import me.norvotec.jalralor.core.PixelGrid
import me.norvotec.jalralor.feature.TextPresets
import me.norvotec.jalralor.feature.loadTextPresets

suspend fun refreshTemplates(
    pageState: y0.w0_2<TextPresets?>,
    loadingState: y0.w0_2<String?>,
    pageLoader: p1.p_2,
    request: i1.u_2<String, PixelGrid>
) {
    loadTextPresets(pageState, loadingState, pageLoader, request)
}
