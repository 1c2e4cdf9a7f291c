/*
 * Builds a GetLoyaltyCardMoreInfoUseCase from two scope lookups whose types Koin infers, in order,
 * from the constructor's parameters.
 */
package com.privalix.turningstone.koin

import com.privalix.turningstone.usecases.GetLoyaltyCardMoreInfoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetLoyaltyCardMoreInfoUseCaseDefinition: (Scope, ParametersHolder) -> GetLoyaltyCardMoreInfoUseCase {
    /**
     * Whether each call gets fresh dependencies depends on how those types are registered.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = GetLoyaltyCardMoreInfoUseCase(
        scope.get(),
        scope.get()
    )
}
