package app.pay

/** What AlipayPurchase.pay returns: cancelled by the user, paid, or not confirmed by the server. */
sealed interface PurchaseOutcome {
    object Cancelled : PurchaseOutcome
    object Paid : PurchaseOutcome
    object Unconfirmed : PurchaseOutcome
}
