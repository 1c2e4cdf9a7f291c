/*
 * Builds a TurningStoneGetGamesUseCase for Koin, wrapping the API service's game-loading call in a
 * PrismicGamesUseCaseDelegate and adding one more scope dependency.
 */
package com.privalix.turningstone.koin

import com.privalix.modules.sim.domain.usecase.PrismicGamesUseCaseDelegate
import com.privalix.turningstone.api.TurningStoneApiService
import com.privalix.turningstone.usecases.TurningStoneGetGamesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The return type is TurningStoneGetGamesUseCase; the bound reference keeps the API service
 * instance resolved during this call.
 */
object PrismicGamesUseCaseDefinition: (Scope, ParametersHolder) -> TurningStoneGetGamesUseCase {

    // The delegate loads games through a bound reference to the API's getPrismicGames
    override fun invoke(scope: Scope, params: ParametersHolder) = TurningStoneGetGamesUseCase(
        PrismicGamesUseCaseDelegate(scope.get<TurningStoneApiService>()::getPrismicGames), scope.get()
    )
}
