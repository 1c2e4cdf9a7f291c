package com.privalix.turningstone.koin

import com.privalix.modules.sim.domain.usecase.GetFavoriteGamesUseCase
import com.privalix.turningstone.api.TurningStoneApiService
import org.koin.core.definition.Definition

/**
 * Definition for [GetFavoriteGamesUseCase]
 */
val GetFavoriteGamesDefinition: Definition<GetFavoriteGamesUseCase> = {
    GetFavoriteGamesUseCase(
        get<TurningStoneApiService>(),
        get()
    )
}
