/*
 * Backs the edit-profile form. On creation it loads the signed-in player's details, copies the
 * names and a display-formatted birth date into the editable fields, and remembers them as the
 * loaded snapshot. Save is enabled only when the trimmed form differs from that snapshot, both
 * names validate and the birth date converts to the API format. Name errors show only for
 * non-empty invalid input, and the lite-only views follow the registration status. Subclasses
 * supply colours, back behaviour, cancel and the actual post.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.ApiService
import com.privalix.modules.api.model.server.response.player.RegistrationStatus
import com.privalix.modules.common.resources.ColorResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.common.viewmodel.BaseViewModel
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.util.AgeRestrictedDatePicker
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import kotlinx.coroutines.launch

/**
 * The player's profile form, filled on creation with the details and registration status that the player API holds;
 * a lite player may change it. The flavour sends it with [postPlayerDetails].
 */
abstract class EditProfileVM(
    private val sessionManager: SessionManager,
    simService: SimService,
    api: ApiService,
    private val accountDetailsRepository: AccountDetailsRepository,
    invalidateBalanceUseCase: InvalidateBalanceUseCase,
    private val validationUseCase: ValidationUseCase,
    colorResources: ColorResources,
    private val stringResources: StringResources,
    buildConfigField: BuildConfigField
) : BaseViewModel() {
    abstract val textColor: LiveData<Int>
    abstract val shouldShowMessageOnBackClicked: LiveData<Boolean>
    /**
     * Set from the loaded details; the lite-only views follow it.
     */
    val registrationStatus = MutableLiveData<RegistrationStatus?>()
    val firstNameText = MutableLiveData<String?>()
    val lastNameText = MutableLiveData<String?>()
    // The typed names are the names sent.
    val firstName = firstNameText
    val lastName = lastNameText
    val dateOfBirth = MutableLiveData<String?>()
    /**
     * Emits nothing until the status loads, then true only for LITE.
     */
    val fullAccountViewsVisibility: LiveData<Boolean> = registrationStatus.map { it == RegistrationStatus.LITE }
    /**
     * An empty field shows no error, so a blank form does not open in an error state.
     */
    private val isFirstNameErrorVisible = firstNameText.map { !it.isNullOrEmpty() && !isValidName(it) }
    private val isLastNameErrorVisible = lastNameText.map { !it.isNullOrEmpty() && !isValidName(it) }
    /**
     * Null until the details load, so until then the form never equals it.
     */
    private var loaded: List<String?>? = null
    /**
     * Names are trimmed, so trailing spaces alone do not count as a change; the date is compared
     * as typed.
     */
    private val form get() = listOf(firstNameText.value?.trim(), lastNameText.value?.trim(), dateOfBirth.value)
    private val isSaveChangesEnabled = MediatorLiveData(false).apply {
        listOf(firstNameText, lastNameText, dateOfBirth).forEach { field ->
            addSource(field) {
                // Recomputed whenever any of the three fields changes, e.g. loaded [Ann, Lee,
                // date] and typed "Ann " trims to an equal form, so save stays off.
                value = form != loaded && form.take(2).all { isValidName(it.orEmpty()) } &&
                    AgeRestrictedDatePicker.formatDateOfBirthForApi(form[2].orEmpty()) != null
            }
        }
    }

    init {
        // Nothing loads without a signed-in user, which leaves the fields empty and save off.
        sessionManager.user?.let { user ->
            viewModelScope.launch {
                loadingState.value = Loading
                // On failure publishServerError handles 451, 403 and network errors, and the
                // fields stay empty.
                when (val details = accountDetailsRepository.getPlayerDetails(user)) {
                    is ResultWrapper.Success -> details.value.let { player ->
                        val values = listOf(player.firstName.orEmpty(), player.lastName.orEmpty(),
                            AgeRestrictedDatePicker.formatDateOfBirthForDisplay(player.dateOfBirth))
                        // Set before the fields, so once all three are filled the form equals the
                        // snapshot and save ends off.
                        loaded = values
                        // The field order must match the order of values: first name, last name,
                        // birth date.
                        listOf(firstNameText, lastNameText, dateOfBirth).zip(values).forEach { (field, value) -> field.value = value }
                        registrationStatus.value = player.registrationStatus
                    }
                    else -> publishServerError(details, sessionManager, stringResources)
                }
                // Runs after both branches, so the loader also stops on failure.
                loadingState.value = Normal
            }
        }
    }

    /**
     * Trims before validating, so " Ann " validates as "Ann".
     */
    private fun isValidName(name: String) = validationUseCase(FieldType.NAME to name.trim()) == ValidationResult.Success

    fun isFirstNameErrorVisible(): LiveData<Boolean> = isFirstNameErrorVisible

    fun isLastNameErrorVisible(): LiveData<Boolean> = isLastNameErrorVisible

    fun isSaveChangesEnabled(): LiveData<Boolean> = isSaveChangesEnabled

    abstract fun onCancelClicked()

    abstract fun postPlayerDetails()
}
