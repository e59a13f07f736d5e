/*
 * Reacts to each edit of a code field by storing the new text in codeState and, once the text
 * reaches six characters, may start a SubmitCredentialCoroutine built from every held state. The
 * handler is a pure pass-through for the shared states: all fields are fixed at construction and
 * belong to the composable that created them. Submission happens only when
 * LoginScreenKt.isSubmitting reports false for phoneState.
 */
package app.ui;

public final class CodeInputHandler implements z5.c_2 {
    public final l6.s_2 scope;
    public final y0.w0_2 codeState;
    public final y0.w0_2 phoneState;
    public final androidx.compose.ui.focus.FocusManager keyboard;
    public final String phone;
    public final app.ui2.ToasterState host;
    public final y0.w0_2 nameState;
    public final y0.w0_2 errorState;
    public final y0.w0_2 busyState;
    public final api.LoginPrompt membership;
    public final y0.w0_2 verifyState;
    public final y0.w0_2 sendState;
    public final y0.w0_2 resultState;
    public final y0.w0_2 doneState;

    public CodeInputHandler(api.LoginPrompt membership, app.ui2.ToasterState host, String phone, l6.s_2 scope, androidx.compose.ui.focus.FocusManager keyboard, y0.w0_2 codeState, y0.w0_2 phoneState, y0.w0_2 nameState, y0.w0_2 errorState, y0.w0_2 busyState, y0.w0_2 verifyState, y0.w0_2 sendState, y0.w0_2 resultState, y0.w0_2 doneState) {
        this.scope = scope;
        this.codeState = codeState;
        this.phoneState = phoneState;
        this.keyboard = keyboard;
        this.phone = phone;
        this.host = host;
        this.nameState = nameState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.membership = membership;
        this.verifyState = verifyState;
        this.sendState = sendState;
        this.resultState = resultState;
        this.doneState = doneState;
    }

    @Override
    public final Object h(Object input) {
        int length;
        String value = (String) input;
        a6.l_2.f("v", value);
        length = value.length();
        // The length is compared with the previous stored code before it is overwritten, so
        // sink.a(26) runs only when the text grew, e.g. "12" to "123", and not on a deletion such
        // as "123" to "12".
        if (length > ((String) this.codeState.getValue()).length()) {
            y1.a_2 sink = app.ui2.Components.stateHolder;
            if (sink != null) {
                sink.a(26);
            }
        }
        this.codeState.setValue(value);
        // Only exactly six characters triggers submission; a seven-character paste is stored but
        // does not submit.
        if (value.length() == 6) {
            y0.w0_2 submitting = this.phoneState;
            // This check stops retyping the sixth digit from starting another
            // SubmitCredentialCoroutine while isSubmitting still reports true for phoneState.
            if (!LoginScreenKt.isSubmitting(submitting)) {
                SubmitCredentialCoroutine submitJob = new SubmitCredentialCoroutine(this.keyboard, this.phone, this.host, this.phoneState, this.nameState, this.codeState, this.errorState, this.busyState, this.membership, this.verifyState, this.sendState, this.resultState, this.doneState, null, 0);
                l6.s_2 scope = this.scope;
                l6.u_2.t(scope, null, submitJob, 3);
            }
        }
        return k5.y_2.a;
    }
}
