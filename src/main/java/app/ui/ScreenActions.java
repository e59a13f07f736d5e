/*
 * Runs one navigation step on a TabbedBackStack, chosen by variant. Many variants, and any value
 * not listed, pop the stack. Others push a fixed route: start, import, library, settings, help,
 * profile, about, a default preset, or a create event with an empty image source. Variants 11 and
 * 12 do not navigate directly. Each calls AuthManager.requireLogin with a prompt and a new
 * ScreenActions for variant 10 or 9, which pushes the AI style or text-to-pattern route.
 */
package app.ui;

import api.AuthManager;
import common.AboutRoute;
import common.AiStyleRoute;
import app.ui2.CreateEvent;
import common.HelpRoute;
import common.ImportRoute;
import common.LibraryRoute;
import common.PresetRoute;
import common.ProfileRoute;
import common.SettingsRoute;
import common.StartRoute;
import app.ui2.TabbedBackStack;
import common.TextToPatternRoute;

public final class ScreenActions implements z5.a_2 {
    public final int variant;
    public final TabbedBackStack backStack;

    public ScreenActions(int variant, TabbedBackStack tabbedBackStack) {
        this.variant = variant;
        this.backStack = tabbedBackStack;
    }

    @Override
    public final Object a() {
        // emptyList, startRoute and unit are read on every call, whichever variant runs.
        int variant = this.variant;
        ImageSourceWrapper emptyList = ImageSourceWrapper.EMPTY;
        StartRoute startRoute = StartRoute.INSTANCE;
        kotlin.Unit unit = k5.y_2.a;
        TabbedBackStack tabbedBackStack = this.backStack;
        switch (variant) {
            case 0:
                tabbedBackStack.pop();
                return unit;
            case 1:
                tabbedBackStack.push(startRoute);
                return unit;
            case 2:
                tabbedBackStack.pop();
                return unit;
            case 3:
                // currentStack() is cleared before selectTab(0). So the stack that empties belongs
                // to whichever tab was current before the switch, and tab 0's stack only empties
                // if it was already current.
                tabbedBackStack.hasEntries.setValue(Boolean.FALSE);
                tabbedBackStack.currentStack().clear();
                tabbedBackStack.selectTab(0);
                return unit;
            case 4:
                tabbedBackStack.push(ImportRoute.INSTANCE);
                return unit;
            case 5:
                tabbedBackStack.pop();
                return unit;
            case 6:
                tabbedBackStack.pop();
                return unit;
            case 7:
                tabbedBackStack.pop();
                return unit;
            case 8:
                tabbedBackStack.pop();
                return unit;
            case 9:
                tabbedBackStack.push(TextToPatternRoute.INSTANCE);
                return unit;
            case 10:
                tabbedBackStack.push(AiStyleRoute.INSTANCE);
                return unit;
            case 11:
                AuthManager authManager = AuthManager.INSTANCE;
                // The prompt says that logging in unlocks the AI style change. The follow-up
                // action passed with it is variant 10.
                AuthManager.requireLogin("登录后就能用 AI 换风格", new ScreenActions(10, tabbedBackStack));
                return unit;
            case 12:
                AuthManager authManager2 = AuthManager.INSTANCE;
                // Same pattern as variant 11, with a prompt about turning text into a pattern and
                // variant 9 as the follow-up.
                AuthManager.requireLogin("登录后就能把文字变成图纸", new ScreenActions(9, tabbedBackStack));
                return unit;
            case 13:
                tabbedBackStack.pop();
                return unit;
            case 14:
                tabbedBackStack.push(startRoute);
                return unit;
            case 15:
                // Variants 15 and 17 are identical. Variants 1, 14, 18 and 25 likewise all push
                // startRoute.
                tabbedBackStack.push(new CreateEvent(emptyList));
                return unit;
            case 16:
                tabbedBackStack.pop();
                return unit;
            case 17:
                tabbedBackStack.push(new CreateEvent(emptyList));
                return unit;
            case 18:
                tabbedBackStack.push(startRoute);
                return unit;
            case 19:
                tabbedBackStack.push(LibraryRoute.INSTANCE);
                return unit;
            case 20:
                tabbedBackStack.push(SettingsRoute.INSTANCE);
                return unit;
            case 21:
                tabbedBackStack.push(HelpRoute.INSTANCE);
                return unit;
            case 22:
                tabbedBackStack.push(ProfileRoute.INSTANCE);
                return unit;
            case 23:
                tabbedBackStack.push(AboutRoute.INSTANCE);
                return unit;
            case 24:
                tabbedBackStack.pop();
                return unit;
            case 25:
                tabbedBackStack.push(startRoute);
                return unit;
            case 26:
                tabbedBackStack.pop();
                return unit;
            case 27:
                tabbedBackStack.push(new PresetRoute(DefaultPreset.INSTANCE));
                return unit;
            default:
                // Covers every value not listed, including negatives, so an unknown variant pops
                // instead of failing.
                tabbedBackStack.pop();
                return unit;
        }
    }
}
