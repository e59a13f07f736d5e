// Stand-in for OkHttp's static RequestBody.create(String, MediaType) under an invented name (also named
// app.http.RequestBodies / app.net.RequestBodies by their callers' imports): hands on to toRequestBody.
package http

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object RequestBodies {
    @JvmStatic
    fun create(content: String, contentType: MediaType?): RequestBody = content.toRequestBody(contentType)
}
