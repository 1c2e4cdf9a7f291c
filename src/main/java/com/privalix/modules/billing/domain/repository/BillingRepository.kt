/*
 * Both calls query the product details afresh. purchase finds its product by id and throws
 * NoSuchElementException when no detail has that id.
 */
package com.privalix.modules.billing.domain.repository

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.privalix.modules.billing.domain.entities.Product
import kotlin.math.roundToInt

/** The credit packs that the billing client sells, and their purchase. */
class BillingRepository(private val billingClient: BillingClient) {
    /**
     * The products, each with its bonus: the percentage by which its credits per dollar beat the lowest rate on sale.
     * The biggest bonus is the best value.
     */
    fun getProducts(): List<Product> {
        val details = billingClient.queryProductDetails()
        val rates = details.map { it.credits.toDouble() / it.priceAmountMicros }
        // No details gives an empty list before max below would throw on empty rates.
        val base = rates.minOrNull() ?: return emptyList()
        // For example, 100 credits for 1,000,000 micros and 550 for 5,000,000 give rates 1e-4 and
        // 1.1e-4, so percents are 0 and 10; the second pack is best value.
        val percents = rates.map { ((it / base - 1) * 100).roundToInt() }
        val best = percents.max()
        // Micros divided by a million give the price. A percent that rounds to 0 becomes null, and
        // best > 0 leaves packs unmarked when all rates are equal.
        return details.mapIndexed { i, it ->
            Product(it.productId, it.name, it.priceAmountMicros / 1e6f, percents[i].takeIf { p -> p > 0 },
                it.loyaltyPoints.toString(), best > 0 && percents[i] == best, null)
        }
    }

    /** Buys [product]: true only when the store answers it paid. */
    fun purchase(product: Product): Boolean {
        val details = billingClient.queryProductDetails().first { it.productId == product.id }
        return billingClient.launchBillingFlow(details).purchaseState == Purchase.PurchaseState.PURCHASED
    }
}
