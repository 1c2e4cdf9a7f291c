/*
 * Loads the leaderboards on creation and on reload, selects the first, and copies the selected
 * board's players into an observable list. A selection change rebuilds the list from copies
 * flagged by name rather than changing items in place. Failures go to the reload screen in
 * subclasses that set hasErrorLayout, except 403 and 451, which always go through
 * publishServerError.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.viewmodel.BaseViewModel
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.leaderboard.LeaderboardModel
import com.privalix.modules.sim.data.model.leaderboard.LeaderboardPlayerModel
import com.privalix.modules.sim.domain.usecase.LeaderboardFloatingViewUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardTimerUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardsUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import kotlinx.coroutines.launch

/**
 * The leaderboard types (the first selected) and the selected one's players. Each unseen result of a finished one is
 * published as its RankingResultModel, in the answer's order. A failed load shows the reload screen when
 * [hasErrorLayout].
 */
open class LeaderboardVM(
    private val leaderboardsUseCase: LeaderboardsUseCase,
    private val sessionManager: SessionManager,
    private val simService: SimService,
    private val floatingViewUseCase: LeaderboardFloatingViewUseCase,
    private val timerUseCase: LeaderboardTimerUseCase,
    private val analytics: SimAnalytics,
    private val stringResources: StringResources
) : BaseViewModel() {
    /**
     * Subclasses override this with true to show the reload screen instead of an error event.
     */
    open val hasErrorLayout: Boolean = false
    val leaderboards = ObservableArrayList<LeaderboardModel>()
    val players = ObservableArrayList<LeaderboardPlayerModel>()
    val isEmptyMessageVisible = MutableLiveData(false)
    val shouldShowReloadScreen = MutableLiveData(false)

    init {
        load()
    }

    fun onReloadClicked() = load()

    /**
     * Matching is by name, so boards sharing a name would all be flagged, and show then takes the
     * first of them.
     */
    fun onLeaderboardTypeClicked(item: LeaderboardModel) = show(leaderboards.map { it.copy(isSelected = it.name == item.name) })

    private fun load() {
        // Hidden before each attempt, so a retry starts from the normal view.
        shouldShowReloadScreen.value = false
        viewModelScope.launch {
            val result = leaderboardsUseCase()
            when {
                result is ResultWrapper.Success -> {
                    // Index 0 is selected; an empty list leaves no selection and no empty message.
                    show(result.value.leaderboards.mapIndexed { i, it -> it.copy(isSelected = i == 0) })
                    // Each result goes out as its own event.
                    result.value.results.forEach(::publish)
                }
                // A null result does nothing, not even publish an error.
                result == null -> {}
                // A GenericError with 403 or 451 skips the reload screen; a NetworkError casts to
                // null, whose null code is not in the list, so it shows the reload screen.
                hasErrorLayout && (result as? ResultWrapper.GenericError)?.code !in listOf(403, 451) ->
                    shouldShowReloadScreen.value = true
                else -> publishServerError(result, sessionManager, stringResources)
            }
        }
    }

    private fun show(list: List<LeaderboardModel>) {
        leaderboards.clear()
        leaderboards.addAll(list)
        // Only the first selected board counts.
        val selected = list.firstOrNull { it.isSelected }
        players.clear()
        players.addAll(selected?.players.orEmpty())
        // True only when a board is selected and has no players; with none selected it is false.
        isEmptyMessageVisible.value = selected?.players?.isEmpty() == true
    }
}
