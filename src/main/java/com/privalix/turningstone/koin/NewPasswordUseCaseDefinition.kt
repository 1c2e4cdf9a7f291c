/*
 * Builds a NewPasswordUseCase for Koin from the Turning Stone API service and one further
 * dependency.
 */
package com.privalix.turningstone.koin

import com.privalix.modules.sim.domain.usecase.NewPasswordUseCase
import com.privalix.turningstone.api.TurningStoneApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NewPasswordUseCaseDefinition: (Scope, ParametersHolder) -> NewPasswordUseCase {
    /**
     * The explicit type argument fixes the first lookup to the API service; the second is inferred
     * from the constructor.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = NewPasswordUseCase(
        scope.get<TurningStoneApiService>(),
        scope.get()
    )
}
