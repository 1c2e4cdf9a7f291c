package com.privalix.turningstone.koin

import com.privalix.modules.sim.domain.repository.PromoDetailsRepository
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelInvalidateCachedNextSpinTimeUseCase
import org.koin.core.definition.Definition

/**
 * Definition for [FortuneWheelInvalidateCachedNextSpinTimeUseCase]
 */
val FortuneWheelInvalidateDefinition: Definition<FortuneWheelInvalidateCachedNextSpinTimeUseCase> = {
    FortuneWheelInvalidateCachedNextSpinTimeUseCase(
        get<PromoDetailsRepository>()
    )
}
