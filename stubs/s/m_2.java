// Stand-in for foundation's DragEvent.DragCancelled under its obfuscated name: a is the event the drag node
// sends when its gesture loop is cancelled.
package s;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "DragCancelled";
    }
}
