@file:JvmName("BlueprintCopyKt")

package app.ui

import me.norvotec.jalralor.core.Blueprint

/**
 * The data-class copy form Kotlin callers use on the Java Blueprint (BlueprintListViewModel.toggleFavorite):
 * the model's own withFavorite, which keeps every other field.
 */
fun Blueprint.copy(favorited: Boolean?, favoriteCount: Int?): Blueprint =
    Blueprint.withFavorite(this, favoriteCount, favorited)
