/*
 * Builds a RemoteConfigUseCase for Koin, which needs nothing from the scope.
 */
package com.privalix.turningstone.koin

import com.privalix.modules.sim.domain.usecase.RemoteConfigUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RemoteConfigUseCaseDefinition: (Scope, ParametersHolder) -> RemoteConfigUseCase {
    /**
     * A new instance is constructed on every invocation of this function.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = RemoteConfigUseCase()
}
