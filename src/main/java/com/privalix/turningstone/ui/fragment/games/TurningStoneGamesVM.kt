package com.privalix.turningstone.ui.fragment.games

import com.privalix.modules.common.viewmodel.BaseViewModel
import com.privalix.modules.sim.data.model.GameCategory
import com.privalix.modules.sim.data.model.GameModel

class TurningStoneGamesVM : BaseViewModel() {
    fun onFilterClicked(item: GameCategory?) {}

    fun onGameSelected(item: GameModel?) {}

    fun onFavoriteGameClicked(item: GameModel?) {}
}
