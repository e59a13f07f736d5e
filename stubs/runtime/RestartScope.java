// Stand-in for the Compose runtime's restart scope under an invented name: block is the lambda run on
// recomposition; also the ScopeUpdateScope endRestartGroup hands out, so real callers can set it too.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class RestartScope extends y0.Disposable implements ScopeUpdateScope {
    public Function2 block;

    @Override
    public void updateScope(Function2 block) {
        this.d = block;
    }

    @Override
    protected Function2 current() {
        return d != null ? d : block;
    }
}
