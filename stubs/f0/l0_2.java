// Stand-in for foundation's text selection Handle enum under its obfuscated name (the library's is internal): its
// values in the library's order.
package f0;

public enum l0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
