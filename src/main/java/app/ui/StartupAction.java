/*
 * Zero-argument action over a coroutine scope with two behaviours. Kind 0 launches a
 * StartupSuspend task on the scope and returns Unit, while any other kind returns the result of
 * AnimatableFactory.wrapContext applied to the scope's context.
 */
package app.ui;

import api.InventoryRepository;
import coroutine.CoroutineRunner;
import l6.CoroutineScope;
import kotlin.jvm.functions.Function0;
import motion.AnimatableFactory;
import startup.StartupSuspend;
import kotlin.Unit;

public final class StartupAction implements Function0 {

    public final int kind;
    public final CoroutineScope scope;

    public StartupAction(CoroutineScope scope, int i) {
        this.kind = i;
        // For every kind except 1, the constructor reads InventoryRepository.INSTANCE, which makes
        // the JVM initialise that class if it is not initialised already.
        switch (i) {
            case 1:
                break;
            default:
                InventoryRepository repository = InventoryRepository.INSTANCE;
                break;
        }
        this.scope = scope;
    }

    @Override
    public final  Object invoke() {
        int kind = this.kind;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
                // The same static read happens again before the startup task is launched on the
                // stored scope.
                InventoryRepository repository = InventoryRepository.INSTANCE;
                CoroutineRunner.launch(scope, null, new StartupSuspend(6, null), 3);
                return Unit.INSTANCE;
            default:
                return AnimatableFactory.wrapContext(
                    scope.getContext());
        }
    }
}
