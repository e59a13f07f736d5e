package app.ui2

// showGridCanvas's interaction mode is the board view's ToolMode (VIEW, PAN, DRAW, TAP).
typealias GridMode = ToolMode
