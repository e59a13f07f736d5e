package app.ui

import android.app.Activity
import com.alipay.sdk.app.PayTask
import kotlinx.coroutines.CoroutineScope
import me.norvotec.jalralor.pay.Alipay

/**
 * The block AlipayPurchase runs on the IO dispatcher (BackgroundTask kind 4 in the Java code):
 * payV2 blocks the calling thread until the payment flow returns its result.
 */
class AlipayTask(
    private val activity: Activity,
    private val order: Alipay.Order,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Map<String, String> {
    override suspend fun invoke(scope: CoroutineScope): Map<String, String> =
        PayTask(activity).payV2(order.d, true)
}
