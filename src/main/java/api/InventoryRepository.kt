/*
 * Keeps an in-memory map from colour code to quantity for the signed-in user, along with
 * observable load state and error text, and mirrors each change to the server under the MARD
 * system. refresh replaces the whole map. reset, syncBulk and deduct rewrite entries from the
 * server's reply, while setQuantity writes locally first and rolls back if the request fails.
 * Every code passes through normalizeCode before it becomes a key or is sent. The read methods
 * only consult the map, so they report zero until a refresh or write has filled it.
 */
package api

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import me.norvotec.jalralor.core.InventoryStore
import me.norvotec.jalralor.core.Ok
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Locale
import api.ApiException as ApiError

/**
 * 库存缓存与服务器读写（MARD 色系）。
 * 内存缓存按登录用户隔离；非成员 402 记为 MEMBER_ONLY。
 */
object InventoryRepository {
  // code → qty；qty 为 0 的不存。
  private val inventoryCache = mutableStateMapOf<String, Int>()

  // 当前登录用户 id：变更时清缓存。
  private var currentUser: String? = null

  private val _state = mutableStateOf(LoadState.IDLE)
  val state: LoadState get() = _state.value
  // Java callers (ScreenLambda kind 4) read it statically as getLoadState()
  @JvmStatic val loadState: LoadState get() = state
  private val _errorMessage = mutableStateOf<String?>(null)
  val errorMessage: State<String?> get() = _errorMessage

  // MARK: - 读（只查内存缓存）
  @JvmStatic fun getQuantity(code: String): Int = inventoryCache[normalizeCode(code)] ?: 0

  /** 库存在 1..29 之间的色号数 */
  @JvmStatic fun countSlots(): Int = inventoryCache.values.count { it in 1 until 30 }

  // code 规范化：大写；开头字母保留，其后数字补零到两位（"h7" → "H07"）；其后不是数字则只大写。
  fun normalizeCode(raw: String): String {
    val upper = raw.uppercase(Locale.ROOT)
    val prefix = upper.takeWhile { it.isLetter() }
    // A code without digits, such as "a", leaves an empty remainder that toIntOrNull rejects,
    // giving "A"; a bare "7" becomes "07", and "h123" becomes "H123", since the padding only sets
    // a minimum width.
    val number = upper.drop(prefix.length).toIntOrNull()
    return if (number != null) prefix + "%02d".format(number) else upper
  }

  /** Forgets the cached stock (on log-out), so the next refresh fetches it anew. */
  fun invalidateCannedResult() {
    currentUser = null
    inventoryCache.clear()
    _state.value = LoadState.IDLE
  }

  private fun replaceCache(items: List<InventoryStore.Item>) {
    inventoryCache.clear()
    for (item in items) {
      val c = normalizeCode(item.code)
      // Codes that normalise to the same key are summed, so items "h7" with 2 and "H07" with 3
      // leave H07 at 5.
      inventoryCache[c] = (inventoryCache[c] ?: 0) + item.qty
    }
  }

  // MARK: - 拉取
  /**
   * 拉库存。登录用户变更先清缓存；非 force 时已加载/加载中直接返回；
   * 402 → MEMBER_ONLY，其他错误在未加载过时记为 FAILED。
   */
  suspend fun refresh(force: Boolean) {
    val user = AuthManager.currentUser?.id
    if (currentUser != user) { currentUser = user; inventoryCache.clear(); _state.value = LoadState.IDLE }
    if (!force && (_state.value == LoadState.LOADED || _state.value == LoadState.LOADING)) return
    // A forced reload of loaded data keeps LOADED, so the old stock stays visible meanwhile, and a
    // failure below leaves it LOADED with no error recorded.
    if (_state.value != LoadState.LOADED) _state.value = LoadState.LOADING
    try {
      val items = ApiClient.send("/api/me/inventory?system=MARD", "GET", InventoryStore.Items.serializer(), null, 30L).items
      replaceCache(items)
      _state.value = LoadState.LOADED
    } catch (e: ApiError) {
      if (e.code == 402) _state.value = LoadState.MEMBER_ONLY
      else if (_state.value != LoadState.LOADED) { _state.value = LoadState.FAILED; _errorMessage.value = e.message }
    } finally {
      // An interrupted fetch returns to IDLE so a later refresh tries again.
      if (_state.value == LoadState.LOADING) _state.value = LoadState.IDLE
    }
  }

  // MARK: - 全量重置
  suspend fun reset(toQty: Int) {
    val body = JsonObject(mapOf("system" to JsonPrimitive("MARD"), "qty" to JsonPrimitive(toQty)))
      .toString().toRequestBody(ApiClient.JSON)
    // The cache is replaced only after a successful reply; a failure propagates and leaves it as
    // it was.
    val reply = ApiClient.send("/api/me/inventory/reset", "POST", InventoryStore.Items.serializer(), body, 30L)
    replaceCache(reply.items)
  }

  // MARK: - set 单色（手修库存）
  /** 先改缓存、再推服务器、失败回滚。qty 夹到 0...99999（0 删除）。 */
  suspend fun setQuantity(code: String, qty: Int) {
    val c = normalizeCode(code)
    // For example -5 becomes 0 and removes the entry, while 120000 is sent and stored as 99999.
    val clamped = qty.coerceIn(0, 99999)
    // Captured before the optimistic write so the catch can restore either the old quantity or the
    // absence of the entry.
    val previous = inventoryCache[c]
    // 乐观本地改：0 删除，>0 存
    if (clamped == 0) inventoryCache.remove(c) else inventoryCache[c] = clamped
    try {
      val body = JsonObject(mapOf("qty" to JsonPrimitive(clamped), "system" to JsonPrimitive("MARD")))
        .toString().toRequestBody(ApiClient.JSON)
      ApiClient.send("/api/me/inventory/$c", "PUT", Ok.serializer(), body, 30L)
    } catch (err: Exception) {
      // 失败回滚本地
      if (previous == null) inventoryCache.remove(c) else inventoryCache[c] = previous
      throw err
    }
  }

  // MARK: - bulk-add
  suspend fun syncBulk(deltas: Map<String, Int>) {
    // Zero and negative deltas are dropped, so a map with nothing positive sends no request; each
    // remaining delta is capped at 99999 below.
    val clean = deltas.filterValues { it > 0 }
    if (clean.isEmpty()) return
    val items = clean.map { (code, dq) ->
      JsonObject(mapOf("code" to JsonPrimitive(normalizeCode(code)), "qty" to JsonPrimitive(minOf(99_999, dq))))
    }
    val body = JsonObject(mapOf("system" to JsonPrimitive("MARD"), "delta" to JsonArray(items)))
      .toString().toRequestBody(ApiClient.JSON)
    val reply = ApiClient.send("/api/me/inventory/bulk", "POST", InventoryStore.Updated.serializer(), body, 30L)
    // 服务器回最终值，直接覆盖
    for (it in reply.updated) {
      val c = normalizeCode(it.code)
      inventoryCache[c] = it.qty
    }
  }

  // MARK: - deduct
  /**
   * 扣库存：成功后按服务器回的扣减量减缓存（减到 0 及以下删除）。
   * 409 时重拉库存并抛出库存不足。
   */
  suspend fun deduct(consume: LinkedHashMap<String, Int>) {
    // Unlike syncBulk, an empty result here still sends the request with an empty items array.
    val items = consume.filterValues { it > 0 }.map { (code, dq) ->
      JsonObject(mapOf("code" to JsonPrimitive(normalizeCode(code)), "qty" to JsonPrimitive(dq)))
    }
    val body = JsonObject(mapOf("system" to JsonPrimitive("MARD"), "items" to JsonArray(items)))
      .toString().toRequestBody(ApiClient.JSON)
    try {
      val reply = ApiClient.send("/api/me/inventory/deduct", "POST", InventoryStore.Deducted.serializer(), body, 30L)
      for (d in reply.deducted) {
        val c = normalizeCode(d.code)
        val cur = inventoryCache[c] ?: 0
        // Subtracts what the server reports as deducted, not what was asked: with 10 cached and 4
        // deducted the entry becomes 6; with 10 deducted it is removed.
        val next = cur - d.qty
        if (next > 0) inventoryCache[c] = next else inventoryCache.remove(c)
      }
    } catch (err: ApiError) {
      if (err.code == 409) {
        // 库存已变：重拉
        refresh(force = true)
        // The forced refresh has already replaced the cache before this is thrown; any other
        // failure propagates with the cache untouched.
        throw InventoryChangedException("库存刚刚变了，有的色号不够了，已刷新")
      }
      throw err
    }
  }
}
