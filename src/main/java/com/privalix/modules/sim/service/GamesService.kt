/*
 * Plain in-memory holder: nothing is persisted, so all three values start empty on each process
 * start, and callers assign or mutate them directly.
 */
package com.privalix.modules.sim.service

import com.privalix.modules.sim.data.model.GameModel

/**
 * The CMS games as last loaded, the ids of the signed-in player's favourite games, and the CMS id of a game link's
 * game, which the lobby opens once when it has loaded the games.
 */
class GamesService {
    var games: List<GameModel> = emptyList()
    val favoriteGameIds = mutableSetOf<String>()
    var gameLaunchId: String? = null
}
