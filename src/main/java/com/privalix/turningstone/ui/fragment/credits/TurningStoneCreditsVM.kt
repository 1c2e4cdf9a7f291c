package com.privalix.turningstone.ui.fragment.credits

import com.privalix.modules.billing.domain.entities.Product
import com.privalix.modules.common.viewmodel.BaseViewModel

class TurningStoneCreditsVM : BaseViewModel() {
    fun getItemPercentageText(percent: Int?): String = percent?.let { "+$it%" }.orEmpty()

    fun getItemLoyaltyPointsText(loyaltyPoints: String?): String = loyaltyPoints.orEmpty()

    fun getItemPriceText(price: Float): String = "$%.2f".format(price)

    fun onProductSelected(product: Product?) {}
}
