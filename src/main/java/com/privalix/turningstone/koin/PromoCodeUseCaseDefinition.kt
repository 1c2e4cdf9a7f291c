/*
 * Builds a PromoCodeUseCase from the Turning Stone API service and one inferred dependency, both
 * looked up in the Koin scope.
 */
package com.privalix.turningstone.koin

import com.privalix.modules.sim.domain.usecase.PromoCodeUseCase
import com.privalix.turningstone.api.TurningStoneApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PromoCodeUseCaseDefinition: (Scope, ParametersHolder) -> PromoCodeUseCase {
    /**
     * Each lookup throws if Koin holds no definition for the requested type.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = PromoCodeUseCase(
        scope.get<TurningStoneApiService>(), scope.get()
    )
}
