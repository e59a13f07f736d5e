package app.ui;

import android.content.Context;

/**
 * The "网页版" row's lambda on the about page (ContentLambda2 kind 1, kind 0 here): LegalLinkAction's kind 0, which
 * opens the web version at the address the row shows ("web.example"), under the name that caller uses.
 */
public final class HeaderMetrics extends LegalLinkAction {
    public HeaderMetrics(Context context, int kind) {
        super(context, kind);
    }
}
