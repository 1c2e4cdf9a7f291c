/*
 * Specialises the shared upgrade-account view model with this app's form behaviour. Each
 * validation result is split into per-field validity and error-visibility flags, and overall form
 * validity also drives whether the upgrade button is enabled. A password error is shown only while
 * the password field is unfocused. Clicking the button hides the keyboard before the upgrade
 * request is sent.
 */
package com.privalix.turningstone.ui.fragment.upgradeaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.privalix.modules.common.event.HideKeyboardEvent
import com.privalix.modules.common.extensions.zip
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.common.BuildConfigField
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
import com.privalix.modules.sim.presentation.viewmodel.upgradeaccount.UpgradeAccountVM as BaseUpgradeAccountVM
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import com.privalix.turningstone.domain.TurningStoneAccountDetailsRepository

class UpgradeAccountVM(
    useCase: UpgradeAccountUseCase,
    validationUseCase: ValidationUseCase,
    sessionManager: SessionManager,
    cookieService: CookieService,
    loginBiometricManager: LoginBiometricManager,
    simService: SimService,
    sessionNavigator: SessionNavigator,
    accountDetailsRepository: TurningStoneAccountDetailsRepository,
    invalidateBalanceUseCase: InvalidateBalanceUseCase,
    analytics: SimAnalytics,
    stringResources: StringResources,
    private val saltUseCase: GetSaltUseCase,
    private val hashPasswordUseCase: HashPasswordUseCase,
    private val newLiteRegistrationUseCase: NewLiteRegistrationUseCase,
    private val buildConfig: BuildConfigField
) : BaseUpgradeAccountVM(
    useCase,
    validationUseCase,
    sessionManager,
    cookieService,
    loginBiometricManager,
    simService,
    sessionNavigator,
    accountDetailsRepository,
    invalidateBalanceUseCase,
    analytics,
    stringResources,
    saltUseCase,
    hashPasswordUseCase,
    newLiteRegistrationUseCase,
    buildConfig
) {
    /**
     * Read once from simService at construction; nothing in this class updates it afterwards.
     */
    val isTermsAndConditionsVisible = MutableLiveData(simService.ageCheckBoxVisibility)
    /**
     * Starts false so the password error can show before the field is ever focused.
     */
    val isPasswordFocused = MutableLiveData(false)

    // The password error is only reported while the field is not focused
    val passwordHasError: LiveData<Boolean> = zip(isPasswordFocused, isPasswordErrorVisible) { hasFocus, errorVisibility ->
        if (hasFocus!!) {
            // While focused, any error is hidden, even if isPasswordErrorVisible is true.
            false
        } else {
            // When unfocused, this mirrors the error flag: focus false with error true gives true.
            // The !! throws if the error flag has no value yet.
            errorVisibility!!
        }
    }

    /**
     * Returns the same LiveData instance as isFormValid, so every validity value posted in
     * handleValidationResult also sets the button state.
     */
    override fun isUpgradeAccountButtonEnabled(): MutableLiveData<Boolean> {
        return isFormValid
    }

    override fun handleValidationResult(result: ValidationResult) {
        // The raw result is posted first so its observers see it no matter which branch follows.
        validationOutput.postValue(result)

        // Success marks both fields and the form valid and clears both error flags.
        if (result is ValidationResult.Success) {
            isEmailValid.postValue(true)
            isPasswordValid.postValue(true)
            isFormValid.postValue(true)
            resetErrorVisibility()
        } else if (result is ValidationResult.Failure) {
            // On failure, errors are checked per field type, so one field can stay valid while the
            // other fails.
            val hasEmailError = result.hasAnyErrorsForType(FieldType.EMAIL)
            val hasPasswordError = result.hasAnyErrorsForType(FieldType.PASSWORD)

            isFormValid.postValue(false)
            isEmailValid.postValue(hasEmailError.not())
            isPasswordValid.postValue(hasPasswordError.not())
            // An error is shown only if the field has input: an empty email with an error gives
            // valid false but error visible false. The !! needs email to hold a value.
            isEmailErrorVisible.postValue(hasEmailError && email.value!!.isNotEmpty())
            isPasswordErrorVisible.postValue(hasPasswordError && password.value!!.isNotEmpty())
        }
    }

    /**
     * The keyboard-hide event is published before the request is sent.
     */
    override fun onUpgradeAccountBtnClicked() {
        publish(HideKeyboardEvent())
        sendUpgradeAccount()
    }

    /**
     * Called only from the success branch, so a failure never clears error flags here.
     */
    private fun resetErrorVisibility() {
        isEmailErrorVisible.postValue(false)
        isPasswordErrorVisible.postValue(false)
    }
}
