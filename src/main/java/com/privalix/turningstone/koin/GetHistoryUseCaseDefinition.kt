/*
 * Builds a GetHistoryUseCase from the Turning Stone API service plus one more dependency, both
 * looked up in the Koin scope.
 */
package com.privalix.turningstone.koin

import com.privalix.modules.sim.domain.usecase.GetHistoryUseCase
import com.privalix.turningstone.api.TurningStoneApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetHistoryUseCaseDefinition: (Scope, ParametersHolder) -> GetHistoryUseCase {
    /**
     * Only the first lookup names its type; the second takes its type from the constructor's
     * second parameter.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = GetHistoryUseCase(
        scope.get<TurningStoneApiService>(), scope.get()
    )
}
