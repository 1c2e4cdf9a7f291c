// Stands in for Google Play's billing client (in-app purchases, not served): it sells the products of its own list
// below and answers every purchase as not paid, for no payment can be taken here.
package com.android.billingclient.api

/**
 * The library's BillingClient comes from newBuilder() and needs startConnection() before use; this
 * one is built directly and never connects.
 */
class BillingClient {
    private val products = listOf(
        ProductDetails("credits_5k", "5,000 Credits", 990_000, 5_000, 10),
        ProductDetails("credits_30k", "30,000 Credits", 4_990_000, 30_000, 50),
        ProductDetails("credits_75k", "75,000 Credits", 9_990_000, 75_000, 100),
        ProductDetails("credits_200k", "200,000 Credits", 19_990_000, 200_000, 250)
    )

    /** The products on sale. */
    fun queryProductDetails(): List<ProductDetails> = products

    /** Buys [productDetails]: the store's answer, whose payment stays pending here. */
    fun launchBillingFlow(productDetails: ProductDetails) = Purchase(Purchase.PurchaseState.PENDING)
}

/** A product on sale for [priceAmountMicros] millionths of a dollar; it buys [credits] and [loyaltyPoints]. */
class ProductDetails(val productId: String, val name: String, val priceAmountMicros: Long, val credits: Long, val loyaltyPoints: Int)

class Purchase(val purchaseState: Int) {
    object PurchaseState {
        const val PURCHASED = 1
        const val PENDING = 2
    }
}
