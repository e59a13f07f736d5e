// Stand-in for the runtime's MutableState of a Boolean under an invented name (app.handlers.SuspendTask case 4
// clears a shown flag through it).
package app.state

typealias MutableState2 = androidx.compose.runtime.MutableState<Boolean>
