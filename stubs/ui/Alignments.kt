// Stand-in for the Alignment Companion's Center under an invented name (WaitingPanel: centered), with the
// horizontal part of a two-dimensional alignment for the column policy it is handed to.
@file:JvmName("Alignments")

package ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

@JvmField
val centered: k1.Alignment = k1.Alignment.e

fun horizontalOf(alignment: Alignment): Alignment.Horizontal {
    val real = if (alignment is k1.AlignmentOf) alignment.alignment else alignment
    return BiasAlignment.Horizontal((real as BiasAlignment).horizontalBias)
}

// The vertical alignment of ToolbarLambda's before/after row (thumbnails and the sparkle between them centred).
@JvmField
val rowAlignment: VerticalAlignment = VerticalAlignment.of(Alignment.CenterVertically)
