/*
 * Builds a PutPreferencesUseCase from the Turning Stone API service and one more dependency, both
 * resolved from the Koin scope.
 */
package com.privalix.turningstone.koin

import com.privalix.modules.sim.domain.usecase.PutPreferencesUseCase
import com.privalix.turningstone.api.TurningStoneApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PutPreferencesUseCaseDefinition: (Scope, ParametersHolder) -> PutPreferencesUseCase {
    /**
     * The second lookup's type is inferred from the constructor's second parameter.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = PutPreferencesUseCase(
        scope.get<TurningStoneApiService>(), scope.get()
    )
}
