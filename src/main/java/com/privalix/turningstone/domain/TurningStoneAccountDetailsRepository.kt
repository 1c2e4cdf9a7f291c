package com.privalix.turningstone.domain

import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.turningstone.service.AccountDetailsService

class TurningStoneAccountDetailsRepository(private val accountDetailsService: AccountDetailsService) : AccountDetailsRepository {
    fun invalidateCachedPlayerDetails() {
        accountDetailsService.playerDetails = null
    }
}
