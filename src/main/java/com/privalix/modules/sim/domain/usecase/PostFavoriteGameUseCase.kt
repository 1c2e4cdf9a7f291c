/*
 * Posts a favourite game for the signed-in player and, only when the API answers with success,
 * mirrors that locally in the games service's id set and on the game model itself.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.service.GamesService

class PostFavoriteGameUseCase(
    private val api: ApiService,
    private val sessionManager: SessionManager,
    private val gamesService: GamesService
) {
    /** Adds [game] to the signed-in player's favourites and marks it; null while nobody is signed in. */
    suspend operator fun invoke(game: GameModel): ResultWrapper<Unit>? = sessionManager.user?.let { user ->
        api.postFavoriteGame(user.playerGuid, user.apiToken, game.id).also {
            // On a generic or network error nothing local changes, so local state keeps matching
            // the server and a retry can post again.
            if (it is ResultWrapper.Success) {
                gamesService.favoriteGameIds += game.id
                game.isFavorited = true
            }
        }
    }
}
