package app.jalralor.editor;

import android.util.Log;

import kotlinx.serialization.json.JsonObject;

/**
 * Background jobs launched from plain Java code, picked by case number. Case 2 delivers one
 * analytics event; no endpoint for it is known, so it goes to the log.
 */
public final class JalralorSuspendTask extends q5.j_2 implements z5.e_2 {
    private final Object first;
    private final int kind;

    public JalralorSuspendTask(JsonObject event, o5.c_2 completion, int kind) {
        super(2, completion);
        this.first = event;
        this.kind = kind;
    }

    // The four-slot form other callers build (first, second, completion, kind: kinds 3, 4, 6, 9, 12, 18); the
    // bodies of those kinds are nowhere in the code base, so they still run case 2's logging body.
    private Object second;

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
        Log.i("Analytics", first.toString());
        return k5.y_2.a;
    }
}
