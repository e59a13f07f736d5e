// Stand-in for a library-internal type the code names (ui-text's ImeOptions as the text-input start takes them);
// the real runtime uses its own. Type only.
package y2;

public class l_2 {
}
