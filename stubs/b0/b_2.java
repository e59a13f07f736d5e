// Stand-in for the pager's small lambda class under its obfuscated name: kind 0 gives the page count a saved
// PagerState list holds at index 2.
package b0;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Integer> {
    private final int kind;
    private final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Integer invoke() {
        switch (kind) {
            case 0:
                return (Integer) ((List<?>) captured).get(2);
            default:
                throw new IllegalStateException("b0.b_2 kind " + kind);
        }
    }
}
