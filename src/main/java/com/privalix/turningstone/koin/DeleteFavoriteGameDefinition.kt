package com.privalix.turningstone.koin

import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.privalix.turningstone.api.TurningStoneApiService
import org.koin.core.definition.Definition

/**
 * Definition for [DeleteFavoriteGameUseCase]
 */
val DeleteFavoriteGameDefinition: Definition<DeleteFavoriteGameUseCase> = {
    DeleteFavoriteGameUseCase(
        get<TurningStoneApiService>(),
        get(),
        get()
    )
}
