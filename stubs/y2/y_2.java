// Stand-in for a library-internal type the code names (ui-text's TextInputService: a the platform service, b the
// current session); the real runtime uses its own. Type only.
package y2;

import java.util.concurrent.atomic.AtomicReference;

public class y_2 {
    public s_2 a;
    public final AtomicReference<c0_2> b = new AtomicReference<>();
}
