/*
 * Builds a FortuneWheelToolbarUseCase for Koin by passing it a single dependency taken from the
 * scope.
 */
package com.privalix.turningstone.koin

import com.privalix.modules.sim.domain.usecase.FortuneWheelToolbarUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FortuneWheelToolbarUseCaseDefinition: (Scope, ParametersHolder) -> FortuneWheelToolbarUseCase {
    /**
     * Koin infers the looked-up type from the constructor parameter and throws if no definition
     * for it exists.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = FortuneWheelToolbarUseCase(
        scope.get()
    )
}
