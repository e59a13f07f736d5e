package app.ui2

// Kotlin callers write Components.stateHolder / .haptics / .feedback; the facade class Components is
// Components.kt's (Java calls its statics), so Kotlin names the holder through this alias.
typealias Components = ComponentsState

/**
 * The haptic feedback of the composition, kept where code outside composition can reach it: Widgets sets
 * [stateHolder] from LocalHapticFeedback while composing; coroutines and handlers read it afterwards and skip
 * the feedback while it is null. The field itself is Components.kt's top-level stateHolder.
 */
object ComponentsState {
    var stateHolder: y1.a_2?
        get() = app.ui2.stateHolder
        set(value) { app.ui2.stateHolder = value }

    // LoginScreenKt reads the same holder as `haptics`, JalralorCoroutine as `feedback`.
    val haptics: y1.a_2? get() = stateHolder
    val feedback: y1.a_2? get() = stateHolder
    // JalralorActionJob reads it as `logSink`.
    val logSink: y1.a_2? get() = stateHolder
}
