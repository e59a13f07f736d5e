/*
 * Runs one of two suspend jobs, chosen by kind, which is fixed by the public constructor that was
 * used. The item form sends a POST or DELETE to the item's favorite endpoint with a small JSON
 * body. It then passes updateItem, for the given target and label, either an update built from the
 * parsed result or, if any exception is thrown, one built from the requested flag. The press form
 * instead finishes the press held in pressState by emitting a release or cancel to listener and
 * clearing the state.
 */
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import api.ApiClient as JalralorApi
import http.RequestBodies
import util.jsonObjectOf
import app.state.ItemList
import app.handlers.LambdaDispatcher as DerivedUpdate
import app.ui.BoardTransformLambda as ProxyUpdate
import app.ui.FeedItem as BlueprintItem

import me.norvotec.jalralor.core.FavoriteResult

// kind=0: sends the favorite change of an item, kind=1: ends a pending press interaction
class FavoriteToggleTask private constructor(
    private val kind: Int,
    private val target: i1.r_2<BlueprintItem>?,
    private val label: String?,
    private val item: BlueprintItem?,
    private val isFavorite: Boolean,
    private val pressState: MutableState<PressInteraction.Press?>?,
    private val listener: MutableInteractionSource?,
) {
    /**
     * Item form: its parameters are non-null, so every kind-0 task has target, label and item set,
     * which the !! uses in run depend on.
     */
    constructor(item: BlueprintItem, isFavorite: Boolean, label: String, target: i1.r_2<BlueprintItem>) :
        this(0, target, label, item, isFavorite, null, null)

    /**
     * Press form leaves every item field null, so run must send it to toggleInteraction before
     * touching them.
     */
    constructor(pressState: MutableState<PressInteraction.Press?>, isFavorite: Boolean, listener: MutableInteractionSource?) :
        this(1, null, null, null, isFavorite, pressState, listener)

    suspend fun run() {
        if (kind != 0) {
            toggleInteraction()
            return
        }
        try {
            val body = RequestBodies.create(
                jsonObjectOf("source" to "button").toString(),
                JalralorApi.jsonMediaType,
            )
            // isFavorite true sends POST and false sends DELETE to the same path, built from the
            // item's id.
            val result = JalralorApi.fetchJson(30L, "/api/blueprints/${item!!.id}/favorite", if (isFavorite) "POST" else "DELETE", FavoriteResult.serializer(), body)
            updateItem(target!!, label!!, DerivedUpdate(11, result))
        } catch (e: Exception) {
            // Request failed: put the item back
            updateItem(target!!, label!!, ProxyUpdate(2, isFavorite))
        }
    }

    suspend fun toggleInteraction() {
        val state = pressState!!
        val interaction = state.value
        if (interaction != null) {
            // The same stored press ends as Release when isFavorite is true and as Cancel when it
            // is false; with a null listener nothing is emitted, but the state is still cleared.
            val release = if (isFavorite) PressInteraction.Release(interaction) else PressInteraction.Cancel(interaction)
            listener?.emit(release)
            state.value = null
        }
    }
}
