package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.api.ApiService
import com.privalix.modules.api.model.server.response.player.RegistrationStatus
import com.privalix.modules.common.resources.ColorResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.viewmodel.BaseViewModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.validation.domain.usecase.ValidationUseCase

/** The player's profile form; the flavour sends it with [postPlayerDetails]. */
abstract class EditProfileVM(
    sessionManager: SessionManager,
    simService: SimService,
    api: ApiService,
    accountDetailsRepository: AccountDetailsRepository,
    invalidateBalanceUseCase: InvalidateBalanceUseCase,
    validationUseCase: ValidationUseCase,
    colorResources: ColorResources,
    stringResources: StringResources,
    buildConfigField: BuildConfigField
) : BaseViewModel() {
    open val textColor: LiveData<Int> = MutableLiveData()
    open val shouldShowMessageOnBackClicked: LiveData<Boolean> = MutableLiveData(false)
    val registrationStatus = MutableLiveData<RegistrationStatus?>()
    val firstNameText = MutableLiveData<String?>()
    val lastNameText = MutableLiveData<String?>()
    val firstName = MutableLiveData<String?>()
    val lastName = MutableLiveData<String?>()
    val dateOfBirth = MutableLiveData<String?>()
    val fullAccountViewsVisibility: LiveData<Boolean> = MutableLiveData(false)
    private val isFirstNameErrorVisible = MutableLiveData(false)
    private val isLastNameErrorVisible = MutableLiveData(false)
    private val isSaveChangesEnabled = MutableLiveData(false)

    fun isFirstNameErrorVisible(): LiveData<Boolean> = isFirstNameErrorVisible

    fun isLastNameErrorVisible(): LiveData<Boolean> = isLastNameErrorVisible

    fun isSaveChangesEnabled(): LiveData<Boolean> = isSaveChangesEnabled

    open fun onCancelClicked() {}

    abstract fun postPlayerDetails()
}
