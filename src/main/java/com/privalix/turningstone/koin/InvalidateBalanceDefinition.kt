/*
 * Koin definition that builds an InvalidateBalanceUseCase around the Koin-resolved
 * BalanceRepository, the same type GetBalanceDefinition depends on.
 */
package com.privalix.turningstone.koin

import com.privalix.modules.sim.domain.repository.BalanceRepository
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import org.koin.core.definition.Definition

val InvalidateBalanceDefinition: Definition<InvalidateBalanceUseCase> = {
    InvalidateBalanceUseCase(
        get<BalanceRepository>()
    )
}
