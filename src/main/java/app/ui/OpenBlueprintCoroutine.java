/*
 * A coroutine body with two kinds, each tied to its own constructor. Kind 0 holds a ResultPayload
 * in value, plus a Context and a ToasterState. Its r shares item.title, together with a string
 * built from a fixed prefix and item.source.id, through Components.shareText. Kind 1 holds a
 * c2.a0_2 and an f0.i1_2. Its n copies them into a fresh instance and stores its value argument in
 * value, which r then reads as the scope for two f0.j0_2 jobs. f always runs r on a fresh instance
 * made by n.
 */
package app.ui;

import android.content.Context;

import app.ui2.Components;
import app.ui2.ToasterState;

public final class OpenBlueprintCoroutine extends q5.j_2 implements z5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public Object value;

    public OpenBlueprintCoroutine(c2.a0_2 first, f0.i1_2 second, o5.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int kind = this.kind;
        l6.s_2 scope = (l6.s_2) o;
        o5.c_2 continuation = (o5.c_2) o1;
        switch (kind) {
            case 0:
                {
                    OpenBlueprintCoroutine coroutine = (OpenBlueprintCoroutine) n(scope, continuation);
                    kotlin.Unit unit = k5.y_2.a;
                    coroutine.r(unit);
                    return unit;
                }
            default:
                // Unlike kind 0, f returns the result of r here instead of replacing it with
                // k5.y_2.a.
                return ((OpenBlueprintCoroutine) n(scope, continuation)).r(k5.y_2.a);
        }
    }

    @Override
    public final o5.c_2 n(Object value, o5.c_2 continuation) {
        switch (kind) {
            case 0:
                // kind 0 ignores the value argument and carries this.value, the ResultPayload, into
                // the new instance.
                return new OpenBlueprintCoroutine((ResultPayload) this.value, (Context) first, (ToasterState) second,
                        continuation);
            default:
                {
                    OpenBlueprintCoroutine coroutine = new OpenBlueprintCoroutine((c2.a0_2) first, (f0.i1_2) second,
                            continuation);
                    // f passes its scope here, and r for this kind casts value back to l6.s_2, so
                    // r works only on an instance made through n.
                    coroutine.value = value;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object r(Object o) {
        switch (kind) {
            case 0:
                {
                    Context context = (Context) this.first;
                    ResultPayload item = (ResultPayload) this.value;
                    k5.a_2.e(o);
                    Components.shareText(context, a0.u_2.A("https://beads.example/blueprint/", item.source.id),
                            item.title);
                    return k5.y_2.a;
                }
            default:
                {
                    k5.a_2.e(o);
                    l6.s_2 scope = (l6.s_2) this.value;
                    c2.a0_2 firstArg;
                    f0.i1_2 secondArg;
                    // Both jobs take the same two fields and differ only in the last f0.j0_2
                    // argument, 1 and then 2; r returns the result of the second call.
                    l6.u_2.t(scope, null, new f0.j0_2(firstArg = (c2.a0_2) this.first, secondArg = (f0.i1_2) this.second,
                            null, 1), 1);
                    return l6.u_2.t(scope, null, new f0.j0_2(firstArg, secondArg, null, 2), 1);
                }
        }
    }

    public OpenBlueprintCoroutine(ResultPayload item, Context context, ToasterState toaster, o5.c_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.value = item;
        this.first = context;
        this.second = toaster;
    }
}
