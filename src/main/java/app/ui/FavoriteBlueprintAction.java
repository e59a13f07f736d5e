/*
 * Click handler that favorites a blueprint, callable either as a Function0 or through a(). The
 * constructor chosen fixes the variant: passing the blueprint first gives id 0, passing the scope
 * first gives id 1. When the user is signed out, id 0 asks for login and passes an id 1 copy of
 * itself as the follow-up. When signed in, id 0 emits a feedback event and launches the save,
 * while id 1 launches the save with no check. Each save runs as a FavoriteTask in the captured
 * scope.
 */
package app.ui;

import api.AuthManager;
import coroutine.CoroutineRunner;
import kotlinx.coroutines.CoroutineScope;
import feedback.LogSink;
import kotlin.jvm.functions.Function0;
import me.norvotec.jalralor.core.Blueprint;
import kotlin.Unit;
import app.ui2.Components;

/**
 * id 0 is the user's tap. id 1 is the follow-up run after login, which saves the favorite without
 * checking login again.
 */
// Also z5.a_2: BlueprintPanelContent hands it to the card as that.
public final class FavoriteBlueprintAction implements Function0, z5.a_2 {
    public final int id;
    public final CoroutineScope scope;
    public final BlueprintListViewModel viewModel;
    public final Blueprint blueprint;

    public FavoriteBlueprintAction(CoroutineScope coroutineScope, BlueprintListViewModel blueprintListViewModel,
            Blueprint blueprint) {
        // The scope-first argument order selects id 1.
        this.id = 1;
        this.scope = coroutineScope;
        this.viewModel = blueprintListViewModel;
        this.blueprint = blueprint;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        Blueprint blueprint = this.blueprint;
        BlueprintListViewModel viewModel = this.viewModel;
        CoroutineScope scope = this.scope;
        switch (id) {
            case 0: {
                AuthManager authManager = AuthManager.INSTANCE;
                if (!AuthManager.isLoggedIn()) {
                    // after login the favorite is saved by the other variant of this action
                    AuthManager.requireLogin(
                            "\u767b\u5f55\u540e\u5c31\u80fd\u6536\u85cf\u559c\u6b22\u7684\u56fe\u7eb8",
                            new FavoriteBlueprintAction(scope, viewModel, blueprint));
                } else {
                    // Feedback code 6 is emitted only when a LogSink is set in
                    // Components.stateHolder; a null sink is skipped and the save still starts.
                    LogSink feedback = Components.stateHolder;
                    if (feedback != null) {
                        feedback.emit(6);
                    }
                    // The signed-in path starts FavoriteTask variant 1, while the post-login path
                    // starts variant 0.
                    CoroutineRunner.launch(scope, null, new FavoriteTask(viewModel, blueprint, null, 1), 3);
                }
                return unit;
            }
            default: {
                // No feedback event is emitted on this path, unlike the signed-in branch of id 0.
                CoroutineRunner.launch(scope, null, new FavoriteTask(viewModel, blueprint, null, 0), 3);
                return unit;
            }
        }
    }

    public FavoriteBlueprintAction(Blueprint blueprint, CoroutineScope coroutineScope,
            BlueprintListViewModel blueprintListViewModel) {
        // The blueprint-first argument order selects id 0, the variant that checks login.
        this.id = 0;
        this.blueprint = blueprint;
        this.scope = coroutineScope;
        this.viewModel = blueprintListViewModel;
    }
}
