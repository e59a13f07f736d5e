// Stand-in for foundation's map-backed DraggableAnchors under an invented name: built from the anchor map
// (value -> position) with the library's own DraggableAnchors builder, and handing every member on to it.
package v0

import androidx.compose.foundation.gestures.DraggableAnchors

class AnchorMap(map: Map<Any, Float>) : DraggableAnchors<Any> by DraggableAnchors({ map.forEach { (value, position) -> value at position } })
