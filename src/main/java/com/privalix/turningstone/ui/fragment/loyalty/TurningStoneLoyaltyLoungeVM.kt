/*
 * Loads the lounge in one coroutine. It fetches the session user's account details and loyalty
 * card, then the games, and turns them into the flags and filtered list the screen binds to. The
 * first result that is not a Success decides the outcome. The click handlers only publish
 * navigation events, which LoyaltyLoungeFragment handles, or run load again.
 */
package com.privalix.turningstone.ui.fragment.loyalty

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.model.server.response.player.RegistrationStatus
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.extensions.zip
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.common.viewmodel.BaseViewModel
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.publishServerError
import com.privalix.turningstone.api.TurningStoneApiService
import com.privalix.turningstone.domain.TurningStoneAccountDetailsRepository
import com.privalix.turningstone.usecases.TurningStoneGetGamesUseCase
import kotlinx.coroutines.launch

/** The loyalty lounge: its CMS games, locked until the player links a rewards card; guests are offered an upgrade. */
class TurningStoneLoyaltyLoungeVM(
    private val getGamesUseCase: TurningStoneGetGamesUseCase,
    private val accountDetailsRepository: TurningStoneAccountDetailsRepository,
    private val api: TurningStoneApiService,
    private val sessionManager: SessionManager,
    private val stringResources: StringResources
) : BaseViewModel() {
    private val isFullAccount = MutableLiveData(false)
    val isLoyaltyCardLinked = MutableLiveData(false)
    val loyaltyLoungeGamesList = ObservableArrayList<GameModel>()
    val gridSpanCount = 3
    val isGuestAccount = MutableLiveData(false)
    val shouldShowReloadScreen = MutableLiveData(false)
    /**
     * True only when both hold: full=true and linked=false gives true, and a guest (full=false)
     * always gives false.
     */
    val displayRewardCardBefore: LiveData<Boolean> = zip(isFullAccount, isLoyaltyCardLinked) { full, linked -> full && !linked }

    /** Reads the player's account, their card and the lounge's games; a failure other than maintenance or a lost session offers a reload. */
    fun load() {
        viewModelScope.launch {
            // Cleared first so that a retry from the reload screen hides that screen while
            // loading.
            shouldShowReloadScreen.value = false
            loadingState.value = Loading
            val user = sessionManager.user
            // With no session user, details and card stay null and listOfNotNull drops them, so
            // only the games result can fail. The player then counts as unlinked and as neither
            // guest nor full.
            val details = user?.let { accountDetailsRepository.getPlayerDetails(it) }
            val card = user?.let { api.getLoyaltyCard(it.playerGuid, it.apiToken) }
            val games = getGamesUseCase()
            // Checked in the order details, card, games. A 403 or 451 GenericError goes to
            // publishServerError, and any other failure raises the reload flag.
            val failure = listOfNotNull(details, card, games).firstOrNull { it !is ResultWrapper.Success }
            if (failure == null) {
                // A Success whose value is null means the call worked but no card is linked.
                val linked = (card as? ResultWrapper.Success)?.value != null
                val status = (details as? ResultWrapper.Success)?.value?.registrationStatus
                isLoyaltyCardLinked.value = linked
                isGuestAccount.value = status == RegistrationStatus.GUEST
                isFullAccount.value = status == RegistrationStatus.FULL
                // Cleared before adding so that a reload replaces the list instead of appending a
                // second copy.
                loyaltyLoungeGamesList.clear()
                // Keeps only lounge games and copies each one with its lock set; with no linked
                // card, every game is locked.
                loyaltyLoungeGamesList += (games as ResultWrapper.Success).value
                    .filter { it.isLoyaltyLounge }.map { it.copy(isGameLocked = !linked) }
            } else if (failure is ResultWrapper.GenericError && failure.code in listOf(403, 451)) {
                publishServerError(failure, sessionManager, stringResources)
            } else {
                shouldShowReloadScreen.value = true
            }
            loadingState.value = Normal
        }
    }

    fun onReloadClicked() = load()

    fun onLinkRewardCardClicked() = publish(NavigationEvent(Navigation.REWARD_CARD))

    fun onUpgradeAccountClicked() = publish(NavigationEvent(Navigation.UPGRADE_ACCOUNT))
}
