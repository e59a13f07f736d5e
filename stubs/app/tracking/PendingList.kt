// Stand-in for androidx.collection's MutableObjectList of interactions under an invented name: the list of
// started interactions that app.ui.FlowLambda kind 1 keeps (it casts it back to MutableObjectList<Interaction>).
package app.tracking

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.Interaction

typealias PendingList = MutableObjectList<Interaction>
