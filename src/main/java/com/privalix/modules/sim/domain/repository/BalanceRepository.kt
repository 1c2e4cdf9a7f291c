/*
 * Keeps at most one successful balance, tagged with the user it belongs to. Errors are never
 * stored, so the next call retries, and a different signed-in user bypasses the stored entry.
 */
package com.privalix.modules.sim.domain.repository

import com.privalix.modules.api.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.manager.User

class BalanceRepository(private val api: ApiService, private val sessionManager: SessionManager) {
    /**
     * User is compared with equals; a new user's first success replaces the entry.
     */
    private var cached: Pair<User, ResultWrapper.Success<Double>>? = null

    /** The signed-in player's balance, fetched once per player until [invalidate]; null while nobody is signed in. */
    suspend fun getBalance(): ResultWrapper<Double>? = sessionManager.user?.let { user ->
        cached?.takeIf { it.first == user }?.second
            ?: api.getBalance(user.playerGuid, user.apiToken).also { if (it is ResultWrapper.Success) cached = user to it }
    }

    fun invalidate() {
        cached = null
    }
}
