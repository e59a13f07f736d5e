@file:JvmName("PaletteGroupItemKt")

package app.ui

import androidx.compose.runtime.MutableState

/**
 * The colour palette panel's group card (one LazyColumn item: the group header that toggles its
 * expansion, then its swatches with their counts) is ColorGroupItem. ListContentLambda builds it
 * with Kotlin function values for close and pick, which ColorGroupItem takes as z5 function types;
 * this hands them on unchanged.
 */
fun paletteGroupItem(
    groups: ArrayList<*>,
    expandedState: MutableState<*>,
    countsByCode: Map<*, *>,
    editor: BoardState2,
    close: () -> Unit,
    onPick: (Any?) -> Unit,
): ColorGroupItem = ColorGroupItem(
    groups,
    expandedState,
    countsByCode,
    editor,
    object : z5.Function0 {
        override fun invoke(): Any? = close()
    },
    object : z5.Function1 {
        override fun invoke(p1: Any?): Any? = onPick(p1)
    },
)
