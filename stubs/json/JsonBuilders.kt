// Stand-in for the app's JSON-object builder under an invented name (also app.util.JsonUtils by import):
// hands on to util.jsonObjectOf.
package json

import kotlinx.serialization.json.JsonObject

object JsonBuilders {
    @JvmStatic
    fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JsonObject = util.jsonObjectOf(*pairs)
}
