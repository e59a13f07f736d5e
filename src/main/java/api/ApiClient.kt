package api

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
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
    val JSON_MEDIA_TYPE: MediaType get() = JalralorApi.jsonMediaType

    // The shared JSON settings, for callers that encode a body themselves.
    val json: z6.q_2 get() = JalralorApi.json

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> request(timeout: Long, path: String, method: String, serializer: KSerializer<T>, body: RequestBody?): T =
        suspendCoroutineUninterceptedOrReturn<T> { JalralorApi.fetchJson(timeout, path, method, serializer, it, body) } as T

    suspend fun <T> send(path: String, method: String, serializer: KSerializer<T>, body: RequestBody?, timeout: Long): T =
        request(timeout, path, method, serializer, body)

    // The same call under the name JalralorApi's Kotlin callers use, without the continuation.
    suspend fun <T> fetchJson(timeout: Long, path: String, method: String, serializer: KSerializer<T>, body: RequestBody?): T =
        request(timeout, path, method, serializer, body)

    // The same call as BoardState2 names it for its JSON POST.
    suspend fun <T> postJson(timeout: Long, path: String, method: String, serializer: KSerializer<T>, body: RequestBody?): T =
        request(timeout, path, method, serializer, body)

    // The same call as PixelateProjectSuspend names it for its multipart upload.
    suspend fun <T> postMultipart(timeout: Long, path: String, method: String, serializer: KSerializer<T>, body: RequestBody?): T =
        request(timeout, path, method, serializer, body)

    // The same call as EditorScreen's pixelate names it.
    suspend fun <T> fetch(timeout: Long, path: String, method: String, serializer: KSerializer<T>, body: RequestBody?): T =
        request(timeout, path, method, serializer, body)

    // Callers that name the endpoint and let the result type pick its serializer, looked up at run time (the Java
    // models are found through their Companion's serializer()); 30 s is the client's own read timeout.
    @Suppress("UNCHECKED_CAST")
    suspend inline fun <reified T> fetchJson(endpoint: String, method: String = "GET", requestBody: RequestBody? = null): T =
        request(30L, endpoint, method, serializer(T::class.java) as KSerializer<T>, requestBody)
}
