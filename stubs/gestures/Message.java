// Stand-in for a library-internal event (a packed Offset) that R8 merged into app.ui.MultiLambda (kind 10). Type
// only: the real runtime never runs this copy, it uses its own.
package gestures;

public class Message {
    public final long offset;

    public Message(long offset) {
        this.offset = offset;
    }
}
