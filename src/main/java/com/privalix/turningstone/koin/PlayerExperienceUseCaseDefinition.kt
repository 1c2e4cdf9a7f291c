/*
 * Builds a PlayerExperienceUseCase from the Turning Stone API service and two further
 * dependencies, all resolved from the Koin scope.
 */
package com.privalix.turningstone.koin

import com.privalix.modules.sim.domain.usecase.PlayerExperienceUseCase
import com.privalix.turningstone.api.TurningStoneApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PlayerExperienceUseCaseDefinition: (Scope, ParametersHolder) -> PlayerExperienceUseCase {
    /**
     * The lookups run in argument order, so the first one Koin cannot resolve throws before the
     * use case is built.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = PlayerExperienceUseCase(
        scope.get<TurningStoneApiService>(),
        scope.get(),
        scope.get()
    )
}
