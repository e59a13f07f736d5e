// Stand-in for androidx.activity's edge-to-edge setup (before API 30) under an obfuscated name: the window
// draws behind transparent system bars, with dark icons on light content.
package app.lambda;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class v_2 {
    public void a(k0_2 statusBarStyle, k0_2 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(statusBarDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | (statusBarDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
    }

    public void b(Window window) {
    }
}
