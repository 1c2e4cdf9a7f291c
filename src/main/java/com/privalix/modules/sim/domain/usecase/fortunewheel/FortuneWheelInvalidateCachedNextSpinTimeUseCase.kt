/*
 * Holds a promo details repository as a constructor property, with no body.
 */
package com.privalix.modules.sim.domain.usecase.fortunewheel

import com.privalix.modules.sim.domain.repository.PromoDetailsRepository

class FortuneWheelInvalidateCachedNextSpinTimeUseCase(private val promoDetailsRepository: PromoDetailsRepository)
