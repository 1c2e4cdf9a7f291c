/*
 * Holds a promo details repository and defines no operations of its own.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.sim.domain.repository.PromoDetailsRepository

class FortuneWheelToolbarUseCase(private val promoDetailsRepository: PromoDetailsRepository)
