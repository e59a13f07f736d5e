package helpers;

import androidx.compose.ui.Modifier;
import app.ui.PinchEditorKt;
import app.ui.ProfileScreenKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import y0.Composer;
import y0.ComposerUtils;

/**
 * The restart block of a composable, chosen by kind: it calls the same composable again with the
 * flags it was first called with. Kind 9 is the body of app.handlers.MergedLambda's case 9, which
 * that file keeps out of reach (package-private, outside the build).
 */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object captured1;
    public final Object captured2;

    public RestartLambda(int changed, int kind) {
        this(changed, kind, null, null);
    }

    public RestartLambda(int changed, int kind, Object captured1, Object captured2) {
        this.changed = changed;
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 8:
                PinchEditorKt.PinchHint(flags, (y0.r_2) composer);
                break;
            case 9:
                ProfileScreenKt.memberInfoList((List) this.captured1, (Modifier) this.captured2, (Composer) composer, flags);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
