package com.privalix.turningstone.koin

import com.privalix.modules.sim.domain.usecase.password.GetSaltUseCase
import com.privalix.turningstone.api.TurningStoneApiService
import org.koin.core.definition.Definition

/**
 * Definition for [GetSaltUseCase]
 */
val GetSaltDefinition: Definition<GetSaltUseCase> = {
    GetSaltUseCase(
        get<TurningStoneApiService>(),
        get()
    )
}
