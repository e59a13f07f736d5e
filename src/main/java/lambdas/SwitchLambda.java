package lambdas;

import app.ui.MenuItem;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument lambda chosen by kind: 9 runs a profile menu row's action, 26 gives the iterator
 * over a list (for IndexedIterable).
 */
public final class SwitchLambda implements Function0 {
    public final int kind;
    public final Object captured;

    public SwitchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                return ((MenuItem) this.captured).action.invoke();
            case 26:
                return ((List) this.captured).iterator();
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
