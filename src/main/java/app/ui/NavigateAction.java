/*
 * A click handler that starts one BlueprintListCoroutine for navigator on scope through l6.u_2.t.
 * Kind selects the coroutine's third constructor argument: kind 0 passes 2, kind 1 passes 4, and
 * every other kind passes 1.
 */
package app.ui;

public final class NavigateAction implements z5.a_2 {
    public final int kind;
    public final l6.s_2 scope;
    public final BlueprintListViewModel navigator;

    public NavigateAction(l6.s_2 scope, BlueprintListViewModel navigator, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    BlueprintListCoroutine coroutine = new BlueprintListCoroutine(navigator, null, 2);
                    l6.u_2.t(scope, null, coroutine, 3);
                    break;
                }
            case 1:
                {
                    BlueprintListCoroutine coroutine = new BlueprintListCoroutine(navigator, null, 4);
                    l6.u_2.t(scope, null, coroutine, 3);
                    break;
                }
            default:
                {
                    BlueprintListCoroutine coroutine = new BlueprintListCoroutine(navigator, null, 1);
                    l6.u_2.t(scope, null, coroutine, 3);
                    break;
                }
        }
        return k5.y_2.a;
    }
}
