// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback (a node told of its reuse/deactivation)
// under an invented name.
package y0;

public interface Event extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
