package app.ui;

/**
 * Helpers of the login card. isTextMode reads the delegated Boolean mode state (LoginScreen's
 * isCodeSent): true lets the field take free text, false keeps digits only (DigitsOnlyFilter).
 */
public final class CardContent {
    private CardContent() {
    }

    public static boolean isTextMode(y0.MutableState2 state) {
        return (Boolean) state.getValue();
    }

    // The login card the app shows over everything while AuthManager.pendingAction holds a prompt
    // (SettingsComposables 25): the login screen for that prompt.
    public static void LoginPromptCard(api.LoginPrompt prompt, y0.Composer composer, int changed) {
        LoginScreenKt.LoginScreen(prompt, y0.Composer.unwrap(composer), changed);
    }
}
