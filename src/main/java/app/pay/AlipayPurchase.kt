/*
 * Buys a SKU through Alipay. It posts the SKU as JSON to create a server order, then runs
 * AlipayTask with the activity and order on the IO dispatcher, then maps the returned resultStatus
 * to an outcome. Some statuses start polling the server order until it reads PAID. Any unlisted or
 * missing status throws ApiException with the result memo.
 */
package app.pay

import android.app.Activity
import api.ApiException
import api.ApiClient as JalralorApi
import http.RequestBodies
import app.ui.AlipayTask
import json.JsonBuilders as JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import me.norvotec.jalralor.pay.Alipay
import app.pay.PurchaseOutcome.Cancelled as ColorCount
import app.pay.PurchaseOutcome.Paid as PatternGrid
import app.pay.PurchaseOutcome.Unconfirmed as AlignmentBuilder

object AlipayPurchase {
    @Throws(ApiException::class)
    suspend fun pay(activity: Activity, sku: String): Any {
        val body = RequestBodies.create(
            JsonUtils.jsonObjectOf("sku" to sku).toString(),
            JalralorApi.JSON_MEDIA_TYPE,
        )
        val order = JalralorApi.fetchJson(
            30L,
            "/api/app/purchase/alipay",
            "POST",
            Alipay.Order.serializer(),
            body,
        )
        // If resultStatus is missing, the when below matches no branch and the code falls through
        // to the exception.
        val raw: Map<String, String> = withContext(Dispatchers.IO, AlipayTask(activity, order, 4))
        when (raw["resultStatus"]) {
            "6001" -> return ColorCount
            "6004", "8000", "9000" -> {
                // Query the order on the server up to six times before giving up
                repeat(6) { index ->
                    val status = runCatching {
                        // A failed query is treated like an unpaid one, so a network error does
                        // not end the polling early.
                        JalralorApi.fetchJson(
                            30L,
                            "/api/purchase/" + order.id + "/query",
                            "GET",
                            Alipay.Status.serializer(),
                            null,
                        )
                    }.getOrNull()
                    if (status != null && status.state == "PAID") return PatternGrid
                    // A delay also follows the sixth query, so giving up costs 2×800 + 4×1500 =
                    // 7600 ms of waiting plus request time.
                    delay(if (index < 2) 800L else 1500L)
                }
                // Six queries without PAID return the Unconfirmed outcome instead of throwing.
                return AlignmentBuilder
            }
        }
        // A missing or blank memo falls back to the fixed message.
        val memo = raw["memo"]?.takeUnless { it.isBlank() } ?: "支付没有完成，请再试一次"
        throw ApiException(0, memo, null)
    }
}
