/*
 * Fetches leaderboards with the current session user's guid and token on every call; with no user
 * it skips the API entirely.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.leaderboard.LeaderboardsModel
import com.privalix.modules.sim.presentation.session.manager.SessionManager

/**
 * Holds no state; the session is read anew on each call.
 */
class LeaderboardsUseCase(private val api: ApiService, private val sessionManager: SessionManager) {
    /** The signed-in player's leaderboards; null while nobody is signed in. */
    suspend operator fun invoke(): ResultWrapper<LeaderboardsModel>? =
        sessionManager.user?.let { api.getLeaderboards(it.playerGuid, it.apiToken) }
}
