@file:JvmName("ProjectListLoadKt")

package app.ui

import androidx.compose.runtime.MutableState
import api.ApiClient as JalralorApi
import kotlinx.serialization.KSerializer
import kotlin.coroutines.cancellation.CancellationException
import me.norvotec.jalralor.core.ProjectList

/**
 * Loads the user's cloud projects into [projects] (JalralorActionJob kind 4, which sets busy around it; the
 * open and delete calls beside it use the same /api/miniapp/native/projects route). [error] gets the failure
 * message, or null after a successful load; [loaded] becomes true once a load has succeeded.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadInto(projects: i1.r_2<*>, error: MutableState<*>, loaded: MutableState<*>) {
    try {
        val result = JalralorApi.request(
            30L,
            "/api/miniapp/native/projects",
            "GET",
            ProjectList.Companion.serializer() as KSerializer<ProjectList>,
            null,
        )
        val list = projects as i1.r_2<Any?>
        list.clear()
        list.addAll(result.projects)
        (error as MutableState<String?>).value = null
        (loaded as MutableState<Boolean>).value = true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        (error as MutableState<String?>).value = e.message ?: "加载失败"
    }
}
