package app.jalralor.editor;

import android.util.Log;

import kotlinx.serialization.json.JsonObject;

/**
 * Background jobs launched from plain Java code, picked by case number. Case 2 delivers one
 * analytics event; no endpoint for it is known, so it goes to the log. Case 4 makes the editor's
 * text again with new params (regenerateText).
 */
public final class JalralorSuspendTask extends q5.j_2 implements z5.e_2 {
    private final Object first;
    private final int kind;

    public JalralorSuspendTask(JsonObject event, o5.c_2 completion, int kind) {
        super(2, completion);
        this.first = event;
        this.kind = kind;
    }

    // The four-slot form other callers build (first, second, completion, kind: kinds 3, 4, 6, 9, 12, 18). Kind 4 is
    // the text regenerate; the bodies of the other kinds are nowhere in the code base, so they run case 2's logging body.
    private Object second;
    // 1 once kind 4's call has suspended: the resumed call ends the job
    private int label;

    public JalralorSuspendTask(Object first, Object second, o5.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((JalralorSuspendTask) n(scope, (o5.c_2) completion)).r(k5.y_2.a);
    }

    @Override
    public o5.c_2 n(Object value, o5.c_2 completion) {
        return new JalralorSuspendTask(first, second, completion, kind);
    }

    @Override
    public Object r(Object result) {
        k5.a_2.e(result);
        if (kind == 4) {
            if (label == 0) {
                label = 1;
                Object done = me.norvotec.jalralor.feature.TextPatternGeneratorKt.regenerateText(
                        (me.norvotec.jalralor.feature.TextParams) first, (app.ui.BoardState2) second, this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
            return k5.y_2.a;
        }
        Log.i("Analytics", first.toString());
        return k5.y_2.a;
    }
}
