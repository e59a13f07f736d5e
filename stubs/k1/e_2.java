// Stand-in for Compose's Alignment (two-dimensional) under a second obfuscated name: the real interface, as
// PullToRefreshBox's contentAlignment (w0.j_2.b) receives it.
package k1;

public interface e_2 extends androidx.compose.ui.Alignment {
}
