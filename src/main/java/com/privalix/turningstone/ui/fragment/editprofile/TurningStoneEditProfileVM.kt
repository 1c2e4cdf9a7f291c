/*
 * View model for an edit-profile screen that extends EditProfileVM and derives display state from
 * the shared registrationStatus, field texts and focus flags. Each zip-combined flag hides check
 * marks or blocks editing once isSuccessMessageVisible becomes true, so a successful save leaves
 * the form read-only. postPlayerDetails reads the current name and birth date, sends them with the
 * session's player guid and token, and then either invalidates cached data or turns the error into
 * navigation or an ErrorEvent. The call is wrapped between Loading and Normal states.
 */
package com.privalix.turningstone.ui.fragment.editprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.model.server.request.player.PlayerDetailsRequestBody
import com.privalix.modules.api.model.server.request.player.PlayerPersonalizedAccountDetails
import com.privalix.modules.api.model.server.response.player.RegistrationStatus
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.extensions.zip
import com.privalix.modules.common.resources.ColorResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.EditProfileVM
import com.privalix.modules.sim.util.AgeRestrictedDatePicker
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import com.privalix.turningstone.api.TurningStoneApiService
import com.privalix.turningstone.domain.TurningStoneAccountDetailsRepository
import kotlinx.coroutines.launch

/**
 * All dependencies are passed to EditProfileVM; only the ones the overrides below need are also
 * kept as private properties here.
 */
class TurningStoneEditProfileVM(
    private val sessionManager: SessionManager,
    private val simService: SimService,
    private val turningstoneApiService: TurningStoneApiService,
    private val accountDetailsRepository: TurningStoneAccountDetailsRepository,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    validationUseCase: ValidationUseCase,
    colorResources: ColorResources,
    private val stringResources: StringResources,
    private val buildConfigField: BuildConfigField
) : EditProfileVM(
    sessionManager,
    simService,
    turningstoneApiService,
    accountDetailsRepository,
    invalidateBalanceUseCase,
    validationUseCase,
    colorResources,
    stringResources,
    buildConfigField
) {
    /**
     * An account with FULL status gets the hint color, and any other status gets the primary text
     * color.
     */
    override val textColor: LiveData<Int> =
        registrationStatus.map { status ->
            if (status == RegistrationStatus.FULL)
                colorResources.get(com.privalix.modules.sim.R.color.colorAccountHintTxt)
            else
                colorResources.get(com.privalix.modules.sim.R.color.textColorPrimary)
        }

    /**
     * These focus flags feed the zips below: while one of them is true, the matching check mark
     * stays hidden.
     */
    val isDOBOnFocus = MutableLiveData(false)
    val isFirstNameOnFocus = MutableLiveData(false)
    val isLastNameOnFocus = MutableLiveData(false)
    val isSuccessMessageVisible = MutableLiveData(false)

    /**
     * The check shows only when all five inputs agree. For example, text "Ann", not focused, no
     * error, status not FULL and no success message gives true, and focusing the field flips it to
     * false. Null text counts as empty.
     */
    val isFirstNameCheckVisible: LiveData<Boolean> =
        zip(firstNameText, isFirstNameOnFocus, isFirstNameErrorVisible(), registrationStatus, isSuccessMessageVisible)
        { text, isOnFocus, isError, status, isSuccess ->
            !text.isNullOrEmpty() && !isOnFocus && !isError && status != RegistrationStatus.FULL && !isSuccess
        }

    val isLastNameCheckVisible: LiveData<Boolean> =
        zip(lastNameText, isLastNameOnFocus, isLastNameErrorVisible(), registrationStatus, isSuccessMessageVisible)
        { text, isOnFocus, isError, status, isSuccess ->
            !text.isNullOrEmpty() && !isOnFocus && !isError && status != RegistrationStatus.FULL && !isSuccess
        }

    /**
     * Unlike the name checks, the date-of-birth check takes no error flag, so only text, focus,
     * status and success decide it.
     */
    val isLastDObCheckVisible: LiveData<Boolean> =
        zip(dateOfBirth, isDOBOnFocus, registrationStatus, isSuccessMessageVisible)
        { text, isOnFocus, status, isSuccess ->
            !text.isNullOrEmpty() && !isOnFocus && status != RegistrationStatus.FULL && !isSuccess
        }


    /**
     * The screen is editable only while the full-account views are visible and no success message
     * has been shown.
     */
    val isProfileScreenEditable: LiveData<Boolean> = zip(isSuccessMessageVisible, fullAccountViewsVisibility)
    { isSuccessMessageVisible, fullAccountViewsVisibility ->
        !isSuccessMessageVisible && fullAccountViewsVisibility
    }

    /**
     * The base class's save condition must also hold, so a save-enabled form stays inactive after
     * a successful save.
     */
    val isSaveButtonActive =
        zip(isSaveChangesEnabled(), isProfileScreenEditable) { isSaveChangesEnabled, isProfileScreenEditable ->
        isSaveChangesEnabled && isProfileScreenEditable
    }

    /**
     * Prompting on back applies only to accounts that are not FULL and only while the screen is
     * still editable.
     */
    override val shouldShowMessageOnBackClicked: LiveData<Boolean> =
        zip(registrationStatus, isProfileScreenEditable) { status, editable ->
            status != RegistrationStatus.FULL && editable
        }


    fun onContactCSClicked() {
        publish(NavigationEvent(Navigation.CONTACT_US))
    }

    override fun onCancelClicked() {
        publish(NavigationEvent(Navigation.ACCOUNT))
    }

    /**
     * A null birth date is formatted from an empty string. The local firstName and lastName shadow
     * the inherited properties of the same name.
     */
    override fun postPlayerDetails() {
        val dob = AgeRestrictedDatePicker.formatDateOfBirthForApi(dateOfBirth.value ?: "")
        val firstName = firstName.value
        val lastName = lastName.value
        val playerGuid = sessionManager.user?.playerGuid
        val apiToken = sessionManager.user?.apiToken

        // If any of the five values is null or empty, nothing happens: there is no loading state,
        // request or event.
        if (!dob.isNullOrEmpty() && !firstName.isNullOrEmpty() && !lastName.isNullOrEmpty() && !playerGuid.isNullOrEmpty() && !apiToken.isNullOrEmpty()) {
            viewModelScope.launch {
                // Loading is set before the request, and Normal is set after whichever result
                // branch runs.
                loadingState.value = Loading

                val apiResponse = turningstoneApiService.postPlayerDetails(
                    playerGuid, apiToken, PlayerDetailsRequestBody(
                        PlayerPersonalizedAccountDetails(dob, firstName.trim(), lastName.trim()), buildConfigField.keyWeb
                    )
                )

                when (apiResponse) {
                    is ResultWrapper.Success -> {
                        // On success the balance and the cached player details are invalidated.
                        invalidateBalanceUseCase.invoke()
                        accountDetailsRepository.invalidateCachedPlayerDetails()
                        // The stored first name comes from firstNameText, not from the firstName
                        // value that was sent, and it is trimmed the same way.
                        firstNameText.value?.let { simService.storeCurrentFirstName(it.trim()) }
                        // Setting this flag hides all check marks and makes the screen
                        // non-editable through the zips above.
                        isSuccessMessageVisible.value = true
                    }

                    is ResultWrapper.GenericError -> {
                        // Code 451 goes to maintenance. Code 403 clears the session before going
                        // to the welcome screen. Any other code shows a generic personalization
                        // failure message.
                        when (apiResponse.code) {
                            451 -> publish(NavigationEvent(Navigation.MAINTENANCE))
                            403 -> {
                                sessionManager.invalidateSession()
                                publish(NavigationEvent(Navigation.WELCOME))
                            }

                            else -> publish(
                                ErrorEvent(
                                    message = stringResources.get(com.privalix.modules.sim.R.string.edit_profile_personalization_failed)
                                )
                            )
                        }
                    }

                    is ResultWrapper.NetworkError -> {
                        // A network failure shows the no-internet message and does not navigate.
                        publish(ErrorEvent(message = stringResources.get(com.privalix.modules.sim.R.string.error_no_internet)))
                    }
                }

                loadingState.value = Normal
            }
        }
    }
}
