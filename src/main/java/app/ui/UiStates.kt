package app.ui

// The save states without data; FailedState carries the message.
object IdleUi : UiState

object LoadingUi : UiState

object SavedUi : UiState
