package app.ui;

/**
 * The editor's save state: IdleUi, LoadingUi, SavedUi (UiStates.kt) or FailedState.
 */
public interface UiState {
}
