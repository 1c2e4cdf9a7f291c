package com.privalix.modules.sim.presentation.viewmodel.upgradeaccount

import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.viewmodel.BaseViewModel
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.UpgradeAccountUseCase
import com.privalix.modules.sim.domain.usecase.password.GetSaltUseCase
import com.privalix.modules.sim.domain.usecase.password.HashPasswordUseCase
import com.privalix.modules.sim.domain.usecase.registration.NewLiteRegistrationUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigator
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.usecase.ValidationUseCase

/** Upgrades a lite account to a full one. */
open class UpgradeAccountVM(
    useCase: UpgradeAccountUseCase,
    validationUseCase: ValidationUseCase,
    sessionManager: SessionManager,
    cookieService: CookieService,
    loginBiometricManager: LoginBiometricManager,
    simService: SimService,
    sessionNavigator: SessionNavigator,
    accountDetailsRepository: AccountDetailsRepository,
    invalidateBalanceUseCase: InvalidateBalanceUseCase,
    analytics: SimAnalytics,
    stringResources: StringResources,
    saltUseCase: GetSaltUseCase,
    hashPasswordUseCase: HashPasswordUseCase,
    newLiteRegistrationUseCase: NewLiteRegistrationUseCase,
    buildConfig: BuildConfigField
) : BaseViewModel() {
    val email = MutableLiveData("")
    val password = MutableLiveData("")
    val setEmail: (String) -> Unit = { email.value = it }
    val setPassword: (String) -> Unit = { password.value = it }
    val validationOutput = MutableLiveData<ValidationResult>()
    val isEmailValid = MutableLiveData(false)
    val isPasswordValid = MutableLiveData(false)
    val isFormValid = MutableLiveData(false)
    val isEmailErrorVisible = MutableLiveData(false)
    val isPasswordErrorVisible = MutableLiveData(false)
    val isPasswordVisible = MutableLiveData(false)
    val isBiometricFieldVisible = MutableLiveData(false)
    private val shouldAuthenticateBiometric = MutableLiveData(false)

    open fun getShouldAuthenticateBiometric(): MutableLiveData<Boolean> = shouldAuthenticateBiometric

    open fun isUpgradeAccountButtonEnabled(): MutableLiveData<Boolean> = isFormValid

    open fun handleValidationResult(result: ValidationResult) {}

    open fun onUpgradeAccountBtnClicked() {}

    fun sendUpgradeAccount() {}

    fun setPasswordVisibility() {}
}
