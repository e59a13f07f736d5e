package api

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * The suspend face of JalralorApi for Kotlin callers: the same client, token and JSON settings.
 */
object ApiClient {
    var authToken: String?
        get() = JalralorApi.authToken
        set(value) { JalralorApi.authToken = value }

    val jsonMediaType: MediaType get() = JalralorApi.jsonMediaType
    val JSON: MediaType get() = JalralorApi.jsonMediaType

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> request(timeout: Long, path: String, method: String, serializer: KSerializer<T>, body: RequestBody?): T =
        suspendCoroutineUninterceptedOrReturn<T> { JalralorApi.fetchJson(timeout, path, method, serializer, it, body) } as T

    suspend fun <T> send(path: String, method: String, serializer: KSerializer<T>, body: RequestBody?, timeout: Long): T =
        request(timeout, path, method, serializer, body)
}
