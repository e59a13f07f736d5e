package app.ui

import app.ui.BoardState2 as ListItemModel
import app.ui.ListItemGetter as ContentTypeLambda
import app.ui.paletteGroupItem as ListItemContent

/**
 * Content of a LazyColumn: one item per list entry.
 */
internal class ListContentLambda(
    private val spins: ArrayList<*>,
    private val palette: y0.w0_2<Any?>,
    private val rotationRad: Map<*, *>,
    private val zoom: ListItemModel,
    private val pendingBy: () -> Unit,
    private val settledAt: (Any?) -> Unit,
) : (y.g_2) -> Unit {

    // The form Java code builds (BeadPanelsKt.renderColorPalettePanel): the same arguments, then the case
    // number (unused; 0 is the only one).
    constructor(
        spins: ArrayList<*>,
        palette: y0.w0_2<Any?>,
        rotationRad: Map<*, *>,
        zoom: ListItemModel,
        pendingBy: () -> Unit,
        settledAt: (Any?) -> Unit,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(spins, palette, rotationRad, zoom, pendingBy, settledAt)

    override fun invoke(scope: y.g_2) {
        // One item per entry in spins; the item count is read once per invoke.
        scope.o(
            spins.size,
            b5.c_2(4, b.j0_2(10), spins),
            ContentTypeLambda(2, spins),
            g1.d_2(802480018, ListItemContent(spins, palette, rotationRad, zoom, pendingBy, settledAt), true),
        )
    }
}

/**
 * Places each measured child inside the box.
 */
internal class BoxPlacementLambda(
    private val placeables: Array<g2.b1_2?>,
    private val measurables: List<*>,
    private val measureScope: g2.t_2,
    private val width: a6.u_2,
    private val height: a6.u_2,
    private val policy: w.o_2,
) : (g2.a1_2) -> Unit {

    override fun invoke(placementScope: g2.a1_2) {
        // Placeables and measurables are paired by position, so measurables needs at least as many
        // entries as placeables.
        var index = 0
        for (placeable in placeables) {
            // Every slot must be filled by now; the cast throws on null.
            w.m_2.b(
                placementScope,
                placeable as g2.b1_2,
                measurables[index] as g2.p0_2,
                measureScope.layoutDirection,
                width.a,
                height.a,
                policy.a,
            )
            index++
        }
    }
}
