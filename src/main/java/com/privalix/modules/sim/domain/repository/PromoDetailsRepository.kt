package com.privalix.modules.sim.domain.repository

import com.privalix.modules.api.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.presentation.session.manager.SessionManager

/**
 * Asks the server on every call, with the signed-in user's guid and token; nothing is cached.
 */
class PromoDetailsRepository(private val api: ApiService, private val sessionManager: SessionManager) {
    /** The signed-in player's next fortune-wheel spin time; null while nobody is signed in. */
    suspend fun getFortuneWheelNextSpinTime(): ResultWrapper<Long>? =
        sessionManager.user?.let { api.getFortuneWheelNextSpinTime(it.playerGuid, it.apiToken) }
}
