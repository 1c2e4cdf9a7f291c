/*
 * Loads the CMS games in two requests: first the master ref, then the games searched with that
 * ref, each result mapped into a GameModel. An error from either step is returned exactly as it
 * came, so callers handle a single ResultWrapper.
 */
package com.privalix.turningstone.usecases

import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.domain.usecase.PrismicGamesUseCaseDelegate
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.turningstone.api.prismic.games.PrismicGamesResponse

class TurningStoneGetGamesUseCase(
    private val prismicGamesUseCaseDelegate: PrismicGamesUseCaseDelegate<PrismicGamesResponse>,
    private val prismicReferenceUseCase: SimPrismicReferenceUseCase
) {
    /** The CMS games, searched with the master ref. */
    suspend operator fun invoke(): ResultWrapper<List<GameModel>> {
        // The ref is fetched first; on an error the games are never requested.
        val ref = when (val result = prismicReferenceUseCase()) {
            is ResultWrapper.Success -> result.value
            is ResultWrapper.GenericError -> return result
            is ResultWrapper.NetworkError -> return result
        }
        return when (val result = prismicGamesUseCaseDelegate(ref)) {
            is ResultWrapper.Success -> ResultWrapper.Success(result.value.results.map { game ->
                with(game.data) {
                    // A missing image or game URL becomes an empty string, missing categories
                    // become an empty list, and a null loyalty_lounge counts as false.
                    GameModel(
                        game.id, image?.url.orEmpty(), game_url?.url.orEmpty(), categories.orEmpty().map { it.category },
                        loyalty_lounge == true
                    )
                }
            })
            is ResultWrapper.GenericError -> result
            is ResultWrapper.NetworkError -> result
        }
    }
}
