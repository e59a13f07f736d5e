/*
 * Zero-argument submit callback with two behaviours, picked by the constructor that built it. Kind
 * 0 sets two Boolean states and launches a JalralorSuspendTask. Kind 1 parses a text state into a
 * number and launches SetQuantitySuspend. Both kinds report through the shared ToasterState and
 * run on the captured scope.
 */
package app.ui;

import api.InventoryRepository;
import app.handlers.SetQuantitySuspend;
import app.jalralor.editor.JalralorSuspendTask;
import app.ui2.ToasterState;
import i6.StringNumbers;
import kotlin.Unit;
import l6.CoroutineRunner;
import l6.CoroutineScope;
import y0.MutableState2;
import z5.Function0;

public final class SubmitAction implements Function0 {
    public final int kind;
    public final l6.s_2 $scope;
    public final y0.w0_2 $selectedPresetId;
    public final y0.w0_2 $isLoadingState;
    public final ToasterState $toasterState;

    // Parameter types widened to the obfuscated l6.s_2 / y0.w0_2 that DialogContent passes (CoroutineScope / MutableState2 are subtypes).
    public SubmitAction(l6.s_2 coroutineScope, y0.w0_2 mutableState2, y0.w0_2 mutableState22, ToasterState toasterState) {
        this.kind = 0;
        this.$scope = coroutineScope;
        this.$isLoadingState = mutableState2;
        this.$selectedPresetId = mutableState22;
        this.$toasterState = toasterState;
    }

    /**
     * This constructor takes the two states first and the scope third. In both constructors the
     * first state ends up in $isLoadingState and the second in $selectedPresetId.
     */
    public SubmitAction(y0.w0_2 mutableState2, y0.w0_2 mutableState22, l6.s_2 coroutineScope, ToasterState toasterState) {
        this.kind = 1;
        InventoryRepository inventoryRepository = InventoryRepository.INSTANCE;
        this.$isLoadingState = mutableState2;
        this.$selectedPresetId = mutableState22;
        this.$scope = coroutineScope;
        this.$toasterState = toasterState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ToasterState toasterState = this.$toasterState;
        l6.s_2 coroutineScope = this.$scope;
        y0.w0_2 mutableState2 = this.$selectedPresetId;
        y0.w0_2 mutableState22 = this.$isLoadingState;
        switch (this.kind) {
            case 0: {
                // $isLoadingState is cleared and $selectedPresetId set to true before the task
                // starts, and the task receives that second state.
                mutableState22.setValue(Boolean.FALSE);
                mutableState2.setValue(Boolean.TRUE);
                CoroutineRunner.launch$default(coroutineScope, null, new JalralorSuspendTask(toasterState, mutableState2, null, 3), 3);
                return unit;
            }
            default: {
                InventoryRepository inventoryRepository = InventoryRepository.INSTANCE;
                mutableState22.setValue(Boolean.FALSE);
                // In kind 1 the same state holds text and is cast to String. Text that toIntOrNull
                // rejects, such as "abc", falls back to 0, while "12" gives 12.
                Integer parsed = StringNumbers.toIntOrNull((String)mutableState2.getValue());
                int n = parsed != null ? parsed.intValue() : 0;
                CoroutineRunner.launch$default(coroutineScope, null, new SetQuantitySuspend(n, toasterState, null), 3);
                return unit;
            }
        }
    }
}
