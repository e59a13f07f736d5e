// Stand-in for a library-internal type the code names (LayoutDirection as the merged placement copy in
// LayoutAction reads it from the placement scope); the real runtime uses its own. Type only.
package f3;

public enum m_2 {
    Ltr,
    Rtl
}
