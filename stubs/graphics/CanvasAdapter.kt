// Stand-in for Compose's Canvas under an invented name (what a DrawScope's drawContext holds): the real Canvas.
package graphics

typealias CanvasAdapter = androidx.compose.ui.graphics.Canvas
