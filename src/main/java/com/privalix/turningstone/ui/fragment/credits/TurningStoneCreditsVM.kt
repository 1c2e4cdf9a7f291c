/*
 * Formats product fields for the store list and runs purchases through BillingRepository,
 * invalidating the balance on success.
 */
package com.privalix.turningstone.ui.fragment.credits

import com.privalix.androidnativermg.R
import com.privalix.modules.billing.domain.entities.Product
import com.privalix.modules.billing.domain.repository.BillingRepository
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.viewmodel.BaseViewModel
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase

/** The credits store: the billing client's products; a purchase that is not paid shows the store's error. */
class TurningStoneCreditsVM(
    private val billingRepository: BillingRepository,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    private val stringResources: StringResources
) : BaseViewModel() {
    val products = billingRepository.getProducts()

    /**
     * A null percent gives an empty string, and 15 gives "+15%".
     */
    fun getItemPercentageText(percent: Int?): String = percent?.let { "+$it%" }.orEmpty()

    fun getItemLoyaltyPointsText(loyaltyPoints: String?): String = loyaltyPoints.orEmpty()

    /**
     * Formats to two decimals after a dollar sign, so 4.5 gives "$4.50". String.format uses the
     * default locale, which decides the decimal separator.
     */
    fun getItemPriceText(price: Float): String = "$%.2f".format(price)

    /** A paid purchase makes the next balance read go to the server, which holds the credits bought. */
    fun onProductSelected(product: Product?) {
        if (product == null) return
        // purchase reports its outcome as a Boolean at once. True invalidates the balance, and
        // false publishes the not-paid message as an ErrorEvent.
        if (billingRepository.purchase(product)) invalidateBalanceUseCase()
        else publish(ErrorEvent(message = stringResources.get(R.string.credits_purchase_not_paid)))
    }
}
