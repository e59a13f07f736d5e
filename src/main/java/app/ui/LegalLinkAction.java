package app.ui;

import android.content.Context;

import app.ui2.Components;
import kotlin.jvm.functions.Function2;

/**
 * The 用户协议 (kind 1) and 隐私政策 (kind 2) rows' lambda on the settings page: opens the legal page, the same
 * addresses the login screen's terms text links to; kind 0 is the about page's "网页版" row (HeaderMetrics), the web
 * version at the address the row shows. It has the composable form of its neighbour ToolbarBlock (the 意见反馈
 * row's lambda, which pushes its route when run).
 */
public class LegalLinkAction implements Function2 {
    public final Context context;
    public final int kind;

    public LegalLinkAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.Composer composer = (y0.Composer) obj;
        int changedFlags = ((Integer) obj2).intValue();
        if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
            Components.openUrl(this.context, this.kind == 0 ? "https://web.example"
                    : this.kind == 1 ? "https://app.example/legal/terms" : "https://app.example/legal/privacy");
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
