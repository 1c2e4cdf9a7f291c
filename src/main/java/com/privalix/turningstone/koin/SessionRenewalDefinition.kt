package com.privalix.turningstone.koin

import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.turningstone.api.TurningStoneApiService
import org.koin.core.definition.Definition

/**
 * Definition for [SessionRenewalUseCase]
 */
val SessionRenewalDefinition: Definition<SessionRenewalUseCase> = {
    SessionRenewalUseCase(
        get<TurningStoneApiService>(),
        get(),
        get(),
        get()
    )
}
