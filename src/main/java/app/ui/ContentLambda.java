/*
 * Composable content for a single button, in two variants chosen by id: id 0 shows the close
 * label, and any other id shows the retry label. Each variant remembers a ToastAction built from
 * the captured scope, toaster and state, rebuilds it only when a keyed input changes, and passes
 * it to the button as its click handler. The composer arrives as obj and the changed bitmask as
 * obj2.
 */
package app.ui;

import api.InventoryRepository;
import l6.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import u0.ButtonGroup;
import y0.Composer;
import runtime.ComposerEmpty;
import y0.MutableState2;
import kotlin.Unit;
import app.ui2.ToasterState;

public final class ContentLambda implements Function2 {
    /**
     * 0 selects the close button; any other value selects the retry button.
     */
    public final int id;
    public final CoroutineScope scope;
    public final ToasterState toaster;
    public final MutableState2 state;

    public ContentLambda(CoroutineScope coroutineScope, ToasterState toasterState, MutableState2 mutableState2,
            int i) {
        this.id = i;
        switch (i) {
            case 1:
                break;
            default: {
                InventoryRepository repository = InventoryRepository.INSTANCE;
                break;
            }
        }
        this.scope = coroutineScope;
        this.toaster = toasterState;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                InventoryRepository repository = InventoryRepository.INSTANCE;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Passes bit 0 of changed and whether its low two bits differ from 2; when
                // shouldExecute returns false, the group is skipped and the button from the last
                // composition stays.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CoroutineScope scope = this.scope;
                    boolean scopeChanged = composer.changed(scope);
                    ToasterState toaster = this.toaster;
                    // Uses | rather than || so that changed() runs for every key, because each
                    // call also records its key for the next comparison. The repository singleton
                    // is one of the keys here.
                    boolean anyChanged = scopeChanged | composer.changed(toaster) | composer.changed(repository);
                    Object action = composer.rememberedValue();
                    // A new ToastAction is made on first composition, when the slot is EMPTY, or
                    // when a key changed. state is not a key, so a new state on its own does not
                    // rebuild the action.
                    if (anyChanged || action == ComposerEmpty.EMPTY) {
                        action = new ToastAction(state, scope, toaster);
                        composer.updateRememberedValue(action);
                    }
                    ButtonGroup.Button((Function0) action, null, false, null, null, null,
                            BlueprintScreens.closeLabel, composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Uses the same skip rule as the close variant.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CoroutineScope scope = this.scope;
                    boolean scopeChanged = composer.changed(scope);
                    ToasterState toaster = this.toaster;
                    // Only scope and toaster are keys here; the repository is not checked.
                    boolean anyChanged = scopeChanged | composer.changed(toaster);
                    Object action = composer.rememberedValue();
                    if (anyChanged || action == ComposerEmpty.EMPTY) {
                        // The argument order differs from id 0, and because the parameter types
                        // differ, this calls a different ToastAction constructor.
                        action = new ToastAction(scope, state, toaster);
                        composer.updateRememberedValue(action);
                    }
                    ButtonGroup.Button((Function0) action, null, false, null, null, null,
                            BlueprintScreens.retryLabel, composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
