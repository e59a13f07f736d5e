// Stand-in for the image loader's engine (RealImageLoader, obfuscated name), as the engine code merged into
// JalralorCoroutine calls it: a() fetches the request's data over OkHttp, b() fetches and decodes it with
// Android's BitmapFactory; b is the tracker of the loader and its system callbacks, d the cache service
// (a.c() the memory cache, whose a.a(key, image, extras, size) stores an entry under the lock c).
package u4

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.graphics.BitmapFactory
import java.io.IOException
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class f_2(loader: o4.t_2, private val callFactory: Call.Factory = OkHttpClient()) {
    @JvmField val d: CacheService = CacheService()
    @JvmField val b: Tracker = Tracker(loader, d)

    class Tracker(loader: o4.t_2, cache: CacheService) {
        @JvmField val b: Any = WeakReference(loader)
        @JvmField var e: Any? = null

        // the loader's memory gives way when the system runs low
        @JvmField val d: Any = object : g5.b_2 {
            override fun onTrimMemory(level: Int) {
                cache.a.c()?.let { synchronized(it.c) { it.a.entries.clear() } }
            }

            override fun onConfigurationChanged(newConfig: Configuration) {}

            override fun onLowMemory() = onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
        }

        // the loader is gone: stop listening
        fun d() {
            (e as Context?)?.unregisterComponentCallbacks(d as ComponentCallbacks2)
            e = null
        }
    }

    class CacheService {
        @JvmField val a: Holder = Holder()

        class Holder {
            private val cache = MemoryCache()

            fun c(): MemoryCache? = cache
        }
    }

    class MemoryCache {
        @JvmField val c: Any = Any()
        @JvmField val a: Strong = Strong()

        class Strong {
            @JvmField val entries = LinkedHashMap<x4.a_2, Pair<a_2.Image, Map<*, *>>>()

            fun a(key: x4.a_2, image: a_2.Image, extras: Map<*, *>, size: Long) {
                entries[key] = image to extras
            }
        }
    }

    companion object {
        @JvmStatic
        suspend fun a(engine: f_2, fetcher: t4.i_2?, components: o4.d_2?, request: c5.h_2, data: Any?,
                      options: c5.o_2?, listener: o4.f_2?): Any? = engine.fetch(data ?: request.data)

        @JvmStatic
        suspend fun b(engine: f_2, request: c5.h_2, data: Any?, options: c5.o_2?, listener: o4.f_2?): Any? {
            val bytes = engine.fetch(data ?: request.data)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                ?: throw IOException("not an image: ${data ?: request.data}")
            return a_2(a_2.Image(bitmap), false, "NETWORK", null)
        }
    }

    private suspend fun fetch(data: Any?): ByteArray = withContext(Dispatchers.IO) {
        val url = if (data is o4.a0_2) data.value else data.toString()
        callFactory.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}: $url")
            response.body!!.bytes()
        }
    }
}
