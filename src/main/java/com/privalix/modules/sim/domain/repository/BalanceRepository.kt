package com.privalix.modules.sim.domain.repository

import com.privalix.modules.api.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.presentation.session.manager.SessionManager

class BalanceRepository(private val api: ApiService, private val sessionManager: SessionManager) {
    /** The signed-in player's balance; null while nobody is signed in. */
    suspend fun getBalance(): ResultWrapper<Double>? = sessionManager.user?.let { api.getBalance(it.playerGuid, it.apiToken) }
}
