package com.privalix.modules.sim.data.model

class GameModel(val isGameLocked: Boolean = false) {
    var isAnimated: Boolean = false
}
