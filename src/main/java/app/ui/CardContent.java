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
}
