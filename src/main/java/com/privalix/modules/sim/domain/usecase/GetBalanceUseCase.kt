/*
 * Forwards to the repository, sharing its per-player cache and its null result when signed out.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.sim.domain.repository.BalanceRepository

class GetBalanceUseCase(private val balanceRepository: BalanceRepository) {
    suspend operator fun invoke() = balanceRepository.getBalance()
}
