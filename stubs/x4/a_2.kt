// Stand-in for Coil's MemoryCache.Key under its obfuscated name: the cache key string and its extras (JalralorCoroutine
// only passes it along to the memory cache and the result).
package x4

data class a_2(val key: String, val extras: Map<String, String> = emptyMap())
