/*
 * Binds LogoutUseCase to LogoutUseCaseImpl, built from the Koin-resolved TurningStoneApiService,
 * so requests for the interface receive this implementation.
 */
package com.privalix.turningstone.koin

import com.privalix.modules.sim.domain.usecase.logout.LogoutUseCase
import com.privalix.modules.sim.domain.usecase.logout.LogoutUseCaseImpl
import com.privalix.turningstone.api.TurningStoneApiService
import org.koin.core.definition.Definition

val LogoutDefinition: Definition<LogoutUseCase> = {
    LogoutUseCaseImpl(get<TurningStoneApiService>())
}
