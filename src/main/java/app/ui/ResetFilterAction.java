/*
 * Each call sets visible to false and then passes a task built around sheetState to l6.u_2.t on
 * the captured scope. Which task is used is fixed by the constructor: index 0 uses a0.g1_2 and
 * index 1 uses LogoutCoroutine.
 */
package app.ui;

import api.InventoryRepository;
import app.ui2.ToasterState;

public final /* synthetic */ class ResetFilterAction implements z5.a_2 {
    public final /* synthetic */ int index;
    public final /* synthetic */ y0.w0_2 visible;
    public final /* synthetic */ l6.s_2 scope;
    public final /* synthetic */ ToasterState sheetState;

    /**
     * Putting scope first selects index 1, the LogoutCoroutine task.
     */
    public /* synthetic */ ResetFilterAction(l6.s_2 scope, y0.w0_2 visible, ToasterState sheetState) {
        this.index = 1;
        this.scope = scope;
        this.visible = visible;
        this.sheetState = sheetState;
    }

    /**
     * Putting visible first is the only difference from the other constructor, and it selects
     * index 0.
     */
    public /* synthetic */ ResetFilterAction(y0.w0_2 visible, l6.s_2 scope, ToasterState sheetState) {
        this.index = 0;
        InventoryRepository repository = InventoryRepository.INSTANCE;
        this.visible = visible;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object a() {
        int index = this.index;
        kotlin.Unit unit = k5.y_2.a;
        ToasterState sheetState = this.sheetState;
        y0.w0_2 visible = this.visible;
        l6.s_2 scope = this.scope;
        switch (index) {
            case 0: {
                InventoryRepository repository = InventoryRepository.INSTANCE;
                // visible is cleared before the task is handed off, so the flag is already false
                // whatever the task goes on to do.
                visible.setValue(Boolean.FALSE);
                l6.u_2.t(scope, null, new a0.g1_2(0, sheetState, null), 3);
                return unit;
            }
            default: {
                visible.setValue(Boolean.FALSE);
                l6.u_2.t(scope, null, new LogoutCoroutine(0, sheetState, null), 3);
                return unit;
            }
        }
    }
}
