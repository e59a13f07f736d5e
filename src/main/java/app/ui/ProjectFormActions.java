/*
 * Captures the whole state of a login form, seventeen values, so one password submit can be fired
 * from two places. h serves as a keyboard action, and invoke takes no argument. Each passes every
 * field in the same order to LoginScreenKt.validatePasswordSubmit and returns Unit. All validation
 * and sending therefore lives in that one function, and both triggers act the same.
 */
package app.ui;

import api.LoginPrompt;
import app.ui2.ToasterState;

public final class ProjectFormActions implements z5.Function1, kotlin.jvm.functions.Function0 {
    public final boolean $enabled;
    public final ToasterState $toaster;
    public final y0.w0_2 $nameState;
    public final y0.w0_2 $phoneState;
    public final l6.CoroutineScope $scope;
    public final androidx.compose.ui.focus.FocusManager $focusManager;
    public final String $title;
    public final y0.w0_2 $emailState;
    public final y0.w0_2 $passwordState;
    public final y0.w0_2 $confirmState;
    public final LoginPrompt $loginPrompt;
    public final y0.w0_2 $modeState;
    public final y0.w0_2 $imageUploadErrorState;
    public final y0.w0_2 $importResultState;
    public final y0.w0_2 $imageRef;
    public final y0.w0_2 $isImportingState;
    public final y0.w0_2 $isSubmitting$delegate;

    /**
     * Arguments are stored one to one. validatePasswordSubmit takes them by position, so adding or
     * reordering a value means changing the constructor, the fields and both calls in step.
     */
    public ProjectFormActions(boolean enabled, ToasterState toasterState, y0.w0_2 nameState, y0.w0_2 phoneState,
            l6.CoroutineScope scope, androidx.compose.ui.focus.FocusManager focusManager, String title, y0.w0_2 emailState, y0.w0_2 passwordState,
            y0.w0_2 confirmState, LoginPrompt loginPrompt, y0.w0_2 modeState, y0.w0_2 imageUploadErrorState,
            y0.w0_2 importResultState, y0.w0_2 imageRef, y0.w0_2 isImportingState, y0.w0_2 isSubmittingState) {
        this.$enabled = enabled;
        this.$toaster = toasterState;
        this.$nameState = nameState;
        this.$phoneState = phoneState;
        this.$scope = scope;
        this.$focusManager = focusManager;
        this.$title = title;
        this.$emailState = emailState;
        this.$passwordState = passwordState;
        this.$confirmState = confirmState;
        this.$loginPrompt = loginPrompt;
        this.$modeState = modeState;
        this.$imageUploadErrorState = imageUploadErrorState;
        this.$importResultState = importResultState;
        this.$imageRef = imageRef;
        this.$isImportingState = isImportingState;
        this.$isSubmitting$delegate = isSubmittingState;
    }

    @Override
    public final Object h(Object receiver) {
        // The receiver goes only to Intrinsics.f with its label and is not used afterwards. That
        // is why this path and invoke end in the same submit.
        a6.Intrinsics.f("$this$KeyboardActions", (f0.v0_2) receiver);
        LoginScreenKt.validatePasswordSubmit(this.$enabled, this.$toaster, this.$nameState, this.$phoneState, this.$scope,
                this.$focusManager, this.$title, this.$emailState, this.$passwordState, this.$confirmState,
                this.$loginPrompt, this.$modeState, this.$imageUploadErrorState, this.$importResultState, this.$imageRef,
                this.$isImportingState, this.$isSubmitting$delegate);
        return k5.Unit.a;
    }

    // The login button's click (LoginScreen's password form hands this to SendCodeButton as its onClick): the same
    // submit as the keyboard action, with no receiver.
    @Override
    public final Object invoke() {
        // This call is kept identical to the one in h, argument for argument. If only one were
        // changed, the keyboard submit and the button submit would diverge.
        LoginScreenKt.validatePasswordSubmit(this.$enabled, this.$toaster, this.$nameState, this.$phoneState, this.$scope,
                this.$focusManager, this.$title, this.$emailState, this.$passwordState, this.$confirmState,
                this.$loginPrompt, this.$modeState, this.$imageUploadErrorState, this.$importResultState, this.$imageRef,
                this.$isImportingState, this.$isSubmitting$delegate);
        return k5.Unit.a;
    }
}
