/*
 * Builds a LinkLoyaltyCardUseCase from the Turning Stone API service and one inferred dependency,
 * both taken from the Koin scope.
 */
package com.privalix.turningstone.koin

import com.privalix.modules.sim.domain.usecase.LinkLoyaltyCardUseCase
import com.privalix.turningstone.api.TurningStoneApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LinkLoyaltyCardUseCaseDefinition: (Scope, ParametersHolder) -> LinkLoyaltyCardUseCase {
    /**
     * Both lookups run each time Koin invokes this function, not when the object is first loaded.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = LinkLoyaltyCardUseCase(
        scope.get<TurningStoneApiService>(), scope.get()
    )
}
