/*
 * Checks the card number and PIN locally against regex formats taken from string resources and
 * enables the link button only when both match; it then sends them to the link use case. Each
 * field's LiveData feeds a validity flag and an error flag, and typing in either field through its
 * setter clears the server error. A Success publishes NEXT, a 422 fills in the form's error texts,
 * and other failures go to publishServerError.
 */
package com.privalix.turningstone.ui.fragment.rewardcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.extensions.zip
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.common.viewmodel.BaseViewModel
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.LinkLoyaltyCardUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.publishServerError
import kotlinx.coroutines.launch

/** Links a rewards card to the player: the card number and PIN must have their formats before the server checks them. */
class TurningStoneRewardCardVM(
    private val linkLoyaltyCardUseCase: LinkLoyaltyCardUseCase,
    private val sessionManager: SessionManager,
    private val stringResources: StringResources
) : BaseViewModel() {
    /**
     * Both patterns are compiled once, when the view model is built.
     */
    private val cardFormat = Regex(stringResources.get(R.string.reward_card_number_format))
    private val pinFormat = Regex(stringResources.get(R.string.reward_card_pin_format))
    private val cardNumber = MutableLiveData("")
    private val pin = MutableLiveData("")
    private val apiError = MutableLiveData(false)

    val errorTitle = MutableLiveData("")
    val errorMessage = MutableLiveData("")
    val isErrorVisible: LiveData<Boolean> = apiError
    /**
     * Regex.matches requires the whole text to fit the pattern, not just part of it.
     */
    val isRewardCardValid: LiveData<Boolean> = cardNumber.map(cardFormat::matches)
    /**
     * Empty input counts as invalid but shows no error: "" makes isRewardCardValid false and this
     * flag false, so the button stays disabled without a warning.
     */
    val isRewardCardNumberErrorVisible: LiveData<Boolean> = cardNumber.map { it.isNotEmpty() && !cardFormat.matches(it) }
    val isPinValid: LiveData<Boolean> = pin.map(pinFormat::matches)
    val isPinNumberErrorVisible: LiveData<Boolean> = pin.map { it.isNotEmpty() && !pinFormat.matches(it) }
    val isLinkAccountButtonEnabled: LiveData<Boolean> = zip(isRewardCardValid, isPinValid) { card, pin -> card && pin }
    /**
     * Clearing apiError here hides the server error as soon as the player edits the number.
     */
    val setRewardCardNumber: (String) -> Unit = {
        cardNumber.value = it
        apiError.value = false
    }
    val setPinNumber: (String) -> Unit = {
        pin.value = it
        apiError.value = false
    }

    fun onBackClicked() = publish(NavigationEvent(Navigation.CLOSE))

    fun onCardNumberInfoClicked() = publish(NavigationEvent(Navigation.CARD_NUMBER_INFO))

    /** A wrong card or PIN (422) shows the error on the form; other failures as every screen shows them. */
    fun onLinkAccountClicked() {
        viewModelScope.launch {
            loadingState.value = Loading
            val result = linkLoyaltyCardUseCase(cardNumber.value.orEmpty(), pin.value.orEmpty())
            // Loading ends before the result is handled, so it is reset on every outcome.
            loadingState.value = Normal
            when {
                // A null result ends the call with nothing shown or published.
                result == null -> Unit
                result is ResultWrapper.Success -> publish(NavigationEvent(Navigation.NEXT))
                result is ResultWrapper.GenericError && result.code == 422 -> {
                    errorTitle.value = stringResources.get(R.string.reward_card_error_title)
                    errorMessage.value = stringResources.get(R.string.reward_card_error_message)
                    // Set after the texts so that the error appears with its title and message
                    // already in place.
                    apiError.value = true
                }
                else -> publishServerError(result, sessionManager, stringResources)
            }
        }
    }
}
