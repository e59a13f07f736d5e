/*
 * Click action whose a() does nothing unless skipSaveToRecent is false. In that case it builds a
 * job from the editor, source, snackbar state and visibility holder and hands it, with the scope,
 * to l6.u_2.t. It returns k5.y_2.a either way.
 */
package app.ui;

import app.ui2.ToasterState;

/**
 * Click handler that builds a new JalralorActionJob on every call and passes it with the scope to
 * l6.u_2.t.
 */
public final class DeferredSaveAction implements z5.a_2 {
    public final BoardState2 $editor;
    public final l6.s_2 $scope;
    public final boolean $skipSaveToRecent;
    public final String $source;
    public final ToasterState $snackbarState;
    public final y0.w0_2 $visible;

    public DeferredSaveAction(boolean skipSaveToRecent, String source, l6.s_2 scope, BoardState2 editor, ToasterState snackbarState, y0.w0_2 visible) {
        this.$skipSaveToRecent = skipSaveToRecent;
        this.$source = source;
        this.$scope = scope;
        this.$editor = editor;
        this.$snackbarState = snackbarState;
        this.$visible = visible;
    }

    @Override
    public final Object a() {
        // When skipSaveToRecent is true, no job is created and l6.u_2.t is not called.
        if (!this.$skipSaveToRecent) {
            // A fresh job is built per call, so two clicks produce two separate job objects. The
            // trailing null and 1 are fixed arguments.
            JalralorActionJob job = new JalralorActionJob(this.$editor, this.$source, this.$snackbarState, this.$visible, null, 1);
            l6.u_2.t(this.$scope, null, job, 3);
        }
        return k5.y_2.a;
    }
}
