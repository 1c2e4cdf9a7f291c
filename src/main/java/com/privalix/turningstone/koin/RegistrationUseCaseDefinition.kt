/*
 * Builds a RegistrationUseCase from the Turning Stone API service and two further dependencies
 * looked up in the Koin scope.
 */
package com.privalix.turningstone.koin

import com.privalix.modules.sim.domain.usecase.RegistrationUseCase
import com.privalix.turningstone.api.TurningStoneApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RegistrationUseCaseDefinition: (Scope, ParametersHolder) -> RegistrationUseCase {
    /**
     * Koin resolves the two untyped lookups by the types of the constructor's second and third
     * parameters.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = RegistrationUseCase(
        scope.get<TurningStoneApiService>(),
        scope.get(),
        scope.get()
    )
}
