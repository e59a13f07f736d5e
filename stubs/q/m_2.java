// Stand-in for foundation's background/border modifier node under its obfuscated name: r is its Shape, w the
// outline last made from it.
package q;

public class m_2 {
    public OutlineShape r;
    public androidx.compose.ui.graphics.Outline w;
}
