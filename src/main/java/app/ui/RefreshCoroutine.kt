package app.ui

import me.norvotec.jalralor.feature.CardContent

suspend fun refreshTemplates(
    pageState: y0.w0_2<Any?>,
    loadingState: y0.w0_2<Any?>,
    pageLoader: p1.p_2,
    request: i1.u_2
) {
    // Thin suspend wrapper; arguments are forwarded unchanged and in the same order.
    CardContent.refreshTemplates(pageState, loadingState, pageLoader, request)
}
