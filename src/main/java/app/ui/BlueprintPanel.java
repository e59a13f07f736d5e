/*
 * Holds 15 captured values plus a type tag, and each a() call passes those 15 values to
 * LoginScreenKt.validateCodeSubmit, then returns k5.y_2.a. Every field is final, so every
 * invocation of the same instance passes the same references. Only the switch in a() reads the
 * tag.
 */
package app.ui;

import app.ui2.ToasterState;

/**
 * The login account step's send-code action. Every type value calls validateCodeSubmit with
 * identical arguments, so type has no effect here.
 */
public final class BlueprintPanel implements z5.a_2 {
    public final boolean $blockSeed;
    public final y0.w0_2 $choiceQuestionsTask;
    public final y0.b1_2 $config;
    public final y0.w0_2 $countSelect;
    public final y0.w0_2 $matchesSelect;
    public final y0.w0_2 $offset;
    public final l6.s_2 $scope;
    public final ToasterState $snackbarState;
    public final y0.w0_2 $title;
    /**
     * Only the switch in a() reads this. It is stored but never forwarded, so validateCodeSubmit
     * cannot tell which branch called it.
     */
    public final int $type;
    public final String $text;
    public final y0.w0_2 $selection;
    public final y0.w0_2 $progress;
    public final androidx.compose.ui.focus.FocusManager $focusManager;
    public final y0.w0_2 $result;
    public final y0.w0_2 $error;

    /**
     * Each argument is stored unchanged. The type tag comes last here, but it is the first field
     * assigned.
     */
    public BlueprintPanel(boolean blockSeed, ToasterState snackbarState, y0.w0_2 choiceQuestionsTask, l6.s_2 scope, y0.b1_2 config, y0.w0_2 title, y0.w0_2 offset, String text,
            y0.w0_2 countSelect, y0.w0_2 matchesSelect, y0.w0_2 selection, y0.w0_2 progress, androidx.compose.ui.focus.FocusManager focusManager, y0.w0_2 result, y0.w0_2 error, int type) {
        this.$type = type;
        this.$blockSeed = blockSeed;
        this.$snackbarState = snackbarState;
        this.$choiceQuestionsTask = choiceQuestionsTask;
        this.$scope = scope;
        this.$config = config;
        this.$title = title;
        this.$offset = offset;
        this.$text = text;
        this.$countSelect = countSelect;
        this.$matchesSelect = matchesSelect;
        this.$selection = selection;
        this.$progress = progress;
        this.$focusManager = focusManager;
        this.$result = result;
        this.$error = error;
    }

    @Override
    public final Object a() {
        switch (this.$type) {
            case 0:
                {
                    // result and error are copied to locals before the call. Every other argument
                    // is read straight from its field in the call expression.
                    y0.w0_2 result = this.$result;
                    y0.w0_2 error = this.$error;
                    // Argument order differs from the constructor order: validateCodeSubmit takes sending, phone,
                    // target, sendJob, step, forward (LoginScreen passes forward, step, target, sending, phone,
                    // sendJob); result and error go last, and type is not passed.
                    LoginScreenKt.validateCodeSubmit(this.$blockSeed, this.$snackbarState, this.$choiceQuestionsTask, this.$scope, this.$config, this.$countSelect, this.$matchesSelect, this.$text,
                            this.$selection, this.$offset, this.$title, this.$progress, this.$focusManager, result, error);
                    break;
                }
            // Any tag other than 0 lands here and makes the same call with the same argument
            // order. An unexpected value still submits instead of being ignored.
            default:
                {
                    y0.w0_2 result = this.$result;
                    y0.w0_2 error = this.$error;
                    LoginScreenKt.validateCodeSubmit(this.$blockSeed, this.$snackbarState, this.$choiceQuestionsTask, this.$scope, this.$config, this.$countSelect, this.$matchesSelect, this.$text,
                            this.$selection, this.$offset, this.$title, this.$progress, this.$focusManager, result, error);
                    break;
                }
        }
        // The same k5.y_2.a object is returned after either branch. Nothing from
        // validateCodeSubmit is carried back to the caller.
        return k5.y_2.a;
    }
}
