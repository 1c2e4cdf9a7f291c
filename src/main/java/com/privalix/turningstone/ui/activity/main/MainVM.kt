/*
 * Holds the main screen's toolbar and bottom-menu state as LiveData for the activity. The activity
 * calls onDestinationChanged for each nav destination, and lobby and account both show the bottom
 * menu and call refreshToolbar. refreshToolbar starts three independent coroutines in
 * viewModelScope, one each for balance, experience and the next fortune wheel spin. Only one spin
 * countdown runs at a time, kept in spinCountdown. The navigation methods only publish
 * NavigationEvents through BaseViewModel for the activity to act on.
 */
package com.privalix.turningstone.ui.activity.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.viewmodel.BaseViewModel
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.PlayerExperienceUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.util.countDownToSpin
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The main screen: toolbar (balance, XP, fortune wheel) and bottom menu, following the nav host's destination. */
class MainVM(
    private val getBalanceUseCase: GetBalanceUseCase,
    private val playerExperienceUseCase: PlayerExperienceUseCase,
    private val getNextSpinTimeUseCase: FortuneWheelGetNextSpinTimeUseCase,
    private val stringResources: StringResources
) : BaseViewModel() {
    private val balance = MutableLiveData<Double>()
    private val bottomMenuVisible = MutableLiveData(false)
    private val lobbySelected = MutableLiveData(false)
    /**
     * The countdown started by the latest refresh, kept so the next refresh can cancel it before
     * launching another one.
     */
    private var spinCountdown: Job? = null

    val balanceToolbar: LiveData<Double> = balance
    val playerExperienceModel = MutableLiveData<PlayerExperienceModel>()
    val avatarUrlToolbar: LiveData<String> = MutableLiveData()
    val fortuneWheelNextSpinText = MutableLiveData<String>()
    val shouldPlayFortuneWheelAnimation = MutableLiveData(false)
    val isBottomMenuVisible: LiveData<Boolean> = bottomMenuVisible
    val isLobbySelected: LiveData<Boolean> = lobbySelected
    val loadingMessage = MutableLiveData<String>()

    /** MainActivity reports each destination the nav host shows; those with the bottom menu refresh the toolbar. */
    fun onDestinationChanged(destinationId: Int) {
        // Lobby gives withMenu true and lobbySelected true, and account gives true and false. Any
        // other destination hides the menu and leaves the toolbar values as they were.
        val withMenu = destinationId == R.id.lobbyFragment || destinationId == R.id.accountFragment
        bottomMenuVisible.value = withMenu
        lobbySelected.value = destinationId == R.id.lobbyFragment
        if (withMenu) refreshToolbar()
    }

    /** Reloads the signed-in player's balance, XP and next spin; all stay empty while nobody is signed in. */
    fun refreshToolbar() {
        // The three loads run in parallel. A failed result or a null from the use case writes null
        // into the LiveData.
        viewModelScope.launch { balance.value = getBalanceUseCase()?.valueOrNull() }
        viewModelScope.launch { playerExperienceModel.value = playerExperienceUseCase()?.valueOrNull() }
        viewModelScope.launch {
            // Fetched before the old countdown is cancelled, so the previous text keeps updating
            // until the new time has arrived.
            val nextSpin = getNextSpinTimeUseCase()?.valueOrNull()
            spinCountdown?.cancel()
            // Launched as a child of this coroutine, so it also ends with viewModelScope.
            // countDownToSpin gets the nullable time and the text for a due spin, and its callback
            // sets the animation flag and the text together.
            spinCountdown = launch {
                countDownToSpin(nextSpin, stringResources.get(R.string.fortune_wheel_spin_now)) { text, due ->
                    shouldPlayFortuneWheelAnimation.value = due
                    fortuneWheelNextSpinText.value = text
                }
            }
        }
    }

    fun navigateToLobby() = publish(NavigationEvent(Navigation.LOBBY))

    fun navigateToAccount() = publish(NavigationEvent(Navigation.ACCOUNT))

    fun onFortuneWheelClicked() = publish(NavigationEvent(Navigation.FORTUNE_WHEEL))

    /**
     * Unwraps a Success into its value, and every other ResultWrapper case becomes null. Failures
     * therefore never surface as errors from the toolbar.
     */
    private fun <T> ResultWrapper<T>.valueOrNull() = (this as? ResultWrapper.Success)?.value
}
