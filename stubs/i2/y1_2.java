// Stand-in for a library-internal type the code names (SemanticsModifierNode as ScrollableNode implements it: j
// applies the semantics); the real runtime uses its own. Type only.
package i2;

public interface y1_2 {
    void j(q2.k scope);
}
