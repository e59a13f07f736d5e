package app.ui;

import android.content.Context;

import app.ui2.Components;
import kotlin.jvm.functions.Function2;

/**
 * The "网页版" row's lambda on the about page (ContentLambda2 kind 1, kind 0 here): opens the web version at the
 * address the row shows ("web.example"). It has the composable form of its neighbour LegalLinkAction (run when the
 * chevron row is tapped).
 */
public final class HeaderMetrics implements Function2 {
    public final Context context;
    public final int kind;

    public HeaderMetrics(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.Composer composer = (y0.Composer) obj;
        int changedFlags = ((Integer) obj2).intValue();
        if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
            Components.openUrl(this.context, "https://web.example");
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
