/*
 * Fetches history through the API with the current session user's credentials, passing the
 * optional type filter straight through. The session is read anew on every call.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.history.HistoryEntryModel
import com.privalix.modules.sim.data.model.history.HistoryType
import com.privalix.modules.sim.presentation.session.manager.SessionManager

/**
 * Holds no state, so one instance serves whoever signs in later.
 */
class GetHistoryUseCase(private val api: ApiService, private val sessionManager: SessionManager) {
    /** The signed-in player's history entries of [type] (all when null); null while nobody is signed in. */
    suspend operator fun invoke(type: HistoryType?): ResultWrapper<List<HistoryEntryModel>>? =
        sessionManager.user?.let { api.getHistory(it.playerGuid, it.apiToken, type) }
}
