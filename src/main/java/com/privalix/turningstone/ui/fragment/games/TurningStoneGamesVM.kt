/*
 * Loads all games when created, marks favourites, builds the category filters and keeps the shown
 * list in step with the selected filter. GamesService holds the shared state: the full game list,
 * the favourite ids and a pending gameLaunchId, which show uses up once loading ends. Selecting a
 * game writes its URL to UrlDataService before publishing GAME for the fragment. Toggling a
 * favourite goes through the post or delete use case.
 */
package com.privalix.turningstone.ui.fragment.games

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.common.viewmodel.BaseViewModel
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.GameCategory
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.GetFavoriteGamesUseCase
import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.publishServerError
import com.privalix.modules.sim.service.GamesService
import com.privalix.turningstone.usecases.TurningStoneGetGamesUseCase
import kotlinx.coroutines.launch

/**
 * The games lobby: the CMS games under their categories (and, for a signed-in player, a Favourites category first).
 * All games show until a category is picked. A game link's game opens once the games are loaded.
 */
class TurningStoneGamesVM(
    private val getGamesUseCase: TurningStoneGetGamesUseCase,
    private val getFavoriteGamesUseCase: GetFavoriteGamesUseCase,
    private val postFavoriteGameUseCase: PostFavoriteGameUseCase,
    private val deleteFavoriteGameUseCase: DeleteFavoriteGameUseCase,
    private val gamesService: GamesService,
    private val urlDataService: UrlDataService,
    private val sessionManager: SessionManager,
    private val stringResources: StringResources
) : BaseViewModel() {
    /**
     * Filled once, after the games load.
     */
    val categories = ObservableArrayList<GameCategory>()
    /**
     * Rebuilt from gamesService.games on every filter change.
     */
    val games = ObservableArrayList<GameModel>()
    val isEmptyFavouritesVisible = MutableLiveData(false)
    /**
     * The added Favourites category, present only for a signed-in player. It is compared by
     * identity, so a CMS category with the same name is not treated as it.
     */
    private var favourites: GameCategory? = null
    /**
     * The filter in use; null shows every game.
     */
    private var selected: GameCategory? = null

    init {
        viewModelScope.launch {
            loadingState.value = Loading
            when (val result = getGamesUseCase()) {
                is ResultWrapper.Success -> show(result.value)
                else -> publishServerError(result, sessionManager, stringResources)
            }
            loadingState.value = Normal
        }
    }

    private suspend fun show(all: List<GameModel>) {
        // A null result counts as no favourites and reports nothing. A failure is reported, but
        // the games still show, with none favourited.
        val favoriteIds = getFavoriteGamesUseCase()
        if (favoriteIds != null && favoriteIds !is ResultWrapper.Success) publishServerError(favoriteIds, sessionManager, stringResources)
        // The service's list is replaced and its favourite ids reset, so a second load does not
        // keep ids from before.
        gamesService.games = all
        gamesService.favoriteGameIds.clear()
        (favoriteIds as? ResultWrapper.Success)?.let { gamesService.favoriteGameIds += it.value }
        // For example, favourite ids {3} mark game 3 favourited and every other game not,
        // overwriting any earlier flag.
        all.forEach { it.isFavorited = it.id in gamesService.favoriteGameIds }
        favourites = if (sessionManager.user != null) GameCategory(stringResources.get(R.string.favourites)) else null
        // For example, with a user and games in [Slots, Table] and [Slots], the categories are
        // Favourites, Slots and Table. distinct keeps the first-seen order.
        categories += listOfNotNull(favourites) + all.flatMap { it.categories }.distinct().map { GameCategory(it) }
        showSelectedGames()
        // The pending id is cleared before opening so it is used only once. An id not in the list
        // gives null, and onGameSelected then does nothing.
        gamesService.gameLaunchId?.let { id ->
            gamesService.gameLaunchId = null
            onGameSelected(all.find { it.id == id })
        }
    }

    private fun showSelectedGames() {
        val category = selected
        val shown = gamesService.games.filter {
            // The Favourites filter checks each game's flag, and other categories check its
            // category names.
            category == null || if (category === favourites) it.isFavorited else category.name in it.categories
        }
        games.clear()
        games += shown
        // The empty-favourites message shows only when the Favourites filter is active and nothing
        // matched. An empty named category shows no message.
        isEmptyFavouritesVisible.value = category != null && category === favourites && shown.isEmpty()
    }

    fun onFilterClicked(item: GameCategory?) {
        // Passing null unselects every category and shows all games.
        categories.forEach { it.isSelected = it === item }
        selected = item
        showSelectedGames()
    }

    fun onGameSelected(item: GameModel?) {
        // A null item or a game without a URL returns before anything is published.
        urlDataService.url = item?.gameUrl ?: return
        publish(NavigationEvent(Navigation.GAME))
    }

    /** Adds or removes the game from the player's favourites; the heart follows the stored state. */
    fun onFavoriteGameClicked(item: GameModel?) {
        item ?: return
        viewModelScope.launch {
            // The choice follows the flag as it is now; this method does not change the flag
            // itself.
            val result = if (item.isFavorited) deleteFavoriteGameUseCase(item) else postFavoriteGameUseCase(item)
            when (result) {
                // A null result does nothing. Success refreshes the list only under the Favourites
                // filter, where the game may need to appear or disappear.
                null -> Unit
                is ResultWrapper.Success -> if (selected === favourites) showSelectedGames()
                else -> publishServerError(result, sessionManager, stringResources)
            }
        }
    }
}
