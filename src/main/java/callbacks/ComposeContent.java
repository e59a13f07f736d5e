package callbacks;

import app.ui2.BottomNavKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Activity's root content: the app's main screen.
 */
public final class ComposeContent {
    public static final g1.d_2 content = new g1.d_2(-1020454011, (Function2) (composer, changed) -> {
        BottomNavKt.MainScreen(1, (y0.Composer) composer);
        return Unit.INSTANCE;
    }, false);
}
