// Stand-in for a library-internal drag target that R8 merged into app.ui.MultiLambda (kind 10). Type only: the real
// runtime never runs this copy, it uses its own.
package gestures;

public class DragTarget {
    public long offset;
    public channels.Channel eventChannel;
}
