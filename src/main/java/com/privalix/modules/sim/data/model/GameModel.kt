package com.privalix.modules.sim.data.model

import androidx.databinding.BaseObservable

class GameModel(
    val imgUrl: String = "",
    val isFavorited: Boolean = false,
    val isGameLocked: Boolean = false
) : BaseObservable() {
    var isAnimated: Boolean = false
}
