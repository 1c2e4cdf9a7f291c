/*
 * Asks the promo details repository for the fortune wheel's next spin time and returns whatever it
 * returns.
 */
package com.privalix.modules.sim.domain.usecase.fortunewheel

import com.privalix.modules.sim.domain.repository.PromoDetailsRepository

class FortuneWheelGetNextSpinTimeUseCase(private val promoDetailsRepository: PromoDetailsRepository) {
    suspend operator fun invoke() = promoDetailsRepository.getFortuneWheelNextSpinTime()
}
