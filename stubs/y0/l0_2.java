// Stand-in for a library-internal type the code names (the runtime's source-information group: a its child
// list of anchors and nested groups; NodeCache walks it); the real runtime uses its own. Type only.
package y0;

import java.util.ArrayList;

public class l0_2 {
    public ArrayList a;
}
