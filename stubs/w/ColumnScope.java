// Stand-in for foundation-layout's window-insets padding functions under an invented name: the same members as w.c_2.
package w;

public final class ColumnScope extends c_2 {
    private ColumnScope() {
    }
}
