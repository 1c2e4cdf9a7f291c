package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.sim.domain.repository.BalanceRepository

class InvalidateBalanceUseCase(private val balanceRepository: BalanceRepository)
