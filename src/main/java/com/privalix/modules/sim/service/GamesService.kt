package com.privalix.modules.sim.service

import com.privalix.modules.sim.data.model.GameModel

/** The CMS games as last loaded, and the ids of the signed-in player's favourite games. */
class GamesService {
    var games: List<GameModel> = emptyList()
    val favoriteGameIds = mutableSetOf<String>()
}
