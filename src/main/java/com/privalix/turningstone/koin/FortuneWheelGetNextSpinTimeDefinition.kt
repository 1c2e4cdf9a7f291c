package com.privalix.turningstone.koin

import com.privalix.modules.sim.domain.repository.PromoDetailsRepository
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import org.koin.core.definition.Definition

/**
 * Definition for [FortuneWheelGetNextSpinTimeUseCase]
 */
val FortuneWheelGetNextSpinTimeDefinition: Definition<FortuneWheelGetNextSpinTimeUseCase> = {
    FortuneWheelGetNextSpinTimeUseCase(
        get<PromoDetailsRepository>()
    )
}
