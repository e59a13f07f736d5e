package app.ui

import app.ui.ListItemGetter as ContentTypeLambda
import app.ui.paletteGroupItem as ListItemContent

/**
 * Content of a LazyColumn: one item per list entry.
 */
internal class ListContentLambda(
    private val groups: ArrayList<*>,
    private val expandedState: y0.w0_2<Any?>,
    private val countsByCode: Map<*, *>,
    private val editor: BoardState2,
    private val close: () -> Unit,
    private val onPick: (Any?) -> Unit,
) : (y.g_2) -> Unit {

    // The form Java code builds (BeadPanelsKt.renderColorPalettePanel): the same arguments, then the case
    // number (unused; 0 is the only one).
    constructor(
        groups: ArrayList<*>,
        expandedState: y0.w0_2<Any?>,
        countsByCode: Map<*, *>,
        editor: BoardState2,
        close: () -> Unit,
        onPick: (Any?) -> Unit,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(groups, expandedState, countsByCode, editor, close, onPick)

    override fun invoke(scope: y.g_2) {
        // One item per entry in groups; the item count is read once per invoke.
        scope.o(
            groups.size,
            b5.c_2(4, b.j0_2(10), groups),
            ContentTypeLambda(2, groups),
            g1.d_2(802480018, ListItemContent(groups, expandedState, countsByCode, editor, close, onPick), true),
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
