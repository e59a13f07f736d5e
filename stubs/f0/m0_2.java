// Stand-in for foundation's text HandleState enum under its obfuscated name (the library's is internal): its
// values in the library's order.
package f0;

public enum m0_2 {
    None,
    Selection,
    Cursor
}
