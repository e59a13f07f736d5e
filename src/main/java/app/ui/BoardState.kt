package app.ui

/**
 * The editor state under the third name ModeSwitchAction holds it by (decision 17:58): BoardState2 implements it, so
 * the EditorViewModel the menu passes is one. ModeSwitchAction only hands it on to JalralorActionJob, which casts it
 * to BoardState2; no members are read through this name.
 */
interface BoardState
