/*
 * Clears the repository's stored balance, so GetBalanceUseCase fetches from the server on its next
 * call.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.sim.domain.repository.BalanceRepository

/** Makes the next balance read go to the server. */
class InvalidateBalanceUseCase(private val balanceRepository: BalanceRepository) {
    operator fun invoke() = balanceRepository.invalidate()
}
