/*
 * Koin definition that builds a GetBalanceUseCase from the BalanceRepository resolved in the
 * current scope.
 */
package com.privalix.turningstone.koin

import com.privalix.modules.sim.domain.repository.BalanceRepository
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import org.koin.core.definition.Definition

val GetBalanceDefinition: Definition<GetBalanceUseCase> = {
    GetBalanceUseCase(
        get<BalanceRepository>()
    )
}
