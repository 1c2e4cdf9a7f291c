package com.privalix.turningstone.koin

import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.privalix.turningstone.api.TurningStoneApiService
import org.koin.core.definition.Definition

/**
 * Definition for [PostFavoriteGameUseCase]
 */
val PostFavoriteGameDefinition: Definition<PostFavoriteGameUseCase> = {
    PostFavoriteGameUseCase(
        get<TurningStoneApiService>(),
        get(),
        get()
    )
}
