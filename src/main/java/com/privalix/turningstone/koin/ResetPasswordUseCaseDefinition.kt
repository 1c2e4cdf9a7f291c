/*
 * Builds a ResetPasswordUseCase from the Turning Stone API service and two further dependencies,
 * all taken from the Koin scope.
 */
package com.privalix.turningstone.koin

import com.privalix.modules.sim.domain.usecase.ResetPasswordUseCase
import com.privalix.turningstone.api.TurningStoneApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ResetPasswordUseCaseDefinition: (Scope, ParametersHolder) -> ResetPasswordUseCase {
    /**
     * The lookups happen in argument order, and the first one Koin cannot resolve throws before
     * the constructor runs.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = ResetPasswordUseCase(
        scope.get<TurningStoneApiService>(),
        scope.get(),
        scope.get()
    )
}
