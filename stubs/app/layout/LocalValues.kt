// Stand-in for Compose's currentValueOf(local) on a modifier node (invented name localValue): hands on to it.
package app.layout

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

fun <T> CompositionLocalConsumerModifierNode.localValue(local: CompositionLocal<T>): T = currentValueOf(local)
