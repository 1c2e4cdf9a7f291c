/*
 * Builds a PromoOptInUseCase for Koin whose only dependency is the Turning Stone API service.
 */
package com.privalix.turningstone.koin

import com.privalix.modules.sim.domain.usecase.PromoOptInUseCase
import com.privalix.turningstone.api.TurningStoneApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PromoOptInUseCaseDefinition: (Scope, ParametersHolder) -> PromoOptInUseCase {
    /**
     * The API service is resolved from the scope each time Koin invokes this function.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = PromoOptInUseCase(
        scope.get<TurningStoneApiService>()
    )
}
