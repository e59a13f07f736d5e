package strip

// The tool strip's state (app.flow.ScrollContent.ToolStrip, MultiLambda case 8): the strip's horizontal scroll.
class StripState {
    val scroll: androidx.compose.foundation.ScrollState = androidx.compose.foundation.ScrollState(0)
}
