/*
 * Fetches the favourite game ids with the current session user's guid and token. Every call asks
 * the server; nothing is cached here.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.presentation.session.manager.SessionManager

class GetFavoriteGamesUseCase(private val api: ApiService, private val sessionManager: SessionManager) {
    /** The ids of the signed-in player's favourite games; null while nobody is signed in. */
    suspend operator fun invoke(): ResultWrapper<List<String>>? =
        sessionManager.user?.let { api.getFavoriteGames(it.playerGuid, it.apiToken) }
}
