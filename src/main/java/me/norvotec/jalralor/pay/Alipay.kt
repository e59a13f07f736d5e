package me.norvotec.jalralor.pay

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The server's Alipay purchase answers, as AlipayPurchase and BackgroundTask kind 4 read them. */
object Alipay {
    /**
     * An order the server created: its id (for the status query) and d, the signed order string
     * handed to PayTask.payV2 (Java reads the field d).
     */
    @Serializable
    class Order(
        @JvmField val id: String,
        @SerialName("orderInfo") @JvmField val d: String,
    )

    /** The order's state on the server; "PAID" once the payment went through. */
    @Serializable
    class Status(@JvmField val state: String? = null)
}
