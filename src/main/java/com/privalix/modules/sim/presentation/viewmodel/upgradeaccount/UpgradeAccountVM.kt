/*
 * Holds the upgrade form's state and sends the upgrade for the guest held in SessionManager.
 * Unlike the lite form, the e-mail and password are public LiveData. The per-field flags, the
 * button state and the click handler are all left to subclasses: they receive each validation
 * result through handleValidationResult. sendUpgradeAccount runs the salt lookup, hashing and
 * upgrade in one coroutine. On success it clears the cached player data and balance, then asks
 * SessionNavigator for the next screen.
 */
package com.privalix.modules.sim.presentation.viewmodel.upgradeaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.common.viewmodel.BaseViewModel
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.R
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
import com.privalix.modules.sim.presentation.viewmodel.publishServerError
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import kotlinx.coroutines.launch

/**
 * Upgrades the signed-in guest to a full account: the e-mail and password are validated as they are typed and the
 * result goes to [handleValidationResult]; [sendUpgradeAccount] sends them (salt, hash, upgrade).
 */
abstract class UpgradeAccountVM(
    private val useCase: UpgradeAccountUseCase,
    private val validationUseCase: ValidationUseCase,
    private val sessionManager: SessionManager,
    cookieService: CookieService,
    private val loginBiometricManager: LoginBiometricManager,
    simService: SimService,
    private val sessionNavigator: SessionNavigator,
    private val accountDetailsRepository: AccountDetailsRepository,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    analytics: SimAnalytics,
    private val stringResources: StringResources,
    private val saltUseCase: GetSaltUseCase,
    private val hashPasswordUseCase: HashPasswordUseCase,
    newLiteRegistrationUseCase: NewLiteRegistrationUseCase,
    buildConfig: BuildConfigField
) : BaseViewModel() {
    /**
     * Both fields start as empty strings, which lets the non-null reads in validate and
     * sendUpgradeAccount succeed before anything is typed.
     */
    val email = MutableLiveData("")
    val password = MutableLiveData("")
    /**
     * The e-mail is trimmed on entry; the password is kept exactly as typed for hashing.
     */
    val setEmail: (String) -> Unit = { email.value = it.trim(); validate() }
    val setPassword: (String) -> Unit = { password.value = it; validate() }
    val validationOutput = MutableLiveData<ValidationResult>()
    val isEmailValid = MutableLiveData(false)
    val isPasswordValid = MutableLiveData(false)
    val isFormValid = MutableLiveData(false)
    val isEmailErrorVisible = MutableLiveData(false)
    val isPasswordErrorVisible = MutableLiveData(false)
    val isPasswordVisible = MutableLiveData(false)
    val isBiometricFieldVisible = MutableLiveData(loginBiometricManager.canAuthenticate())
    /**
     * Defaults to false, so no credentials are stored unless a subclass overrides the getter or
     * sets a value.
     */
    private val shouldAuthenticateBiometric = MutableLiveData(false)

    /**
     * Open so that a subclass can supply its own opt-in source in place of the private default.
     */
    open fun getShouldAuthenticateBiometric(): MutableLiveData<Boolean> = shouldAuthenticateBiometric

    abstract fun isUpgradeAccountButtonEnabled(): MutableLiveData<Boolean>

    /**
     * Checks both fields on every keystroke and hands the whole result to the subclass, which
     * alone decides the flags.
     */
    private fun validate() =
        handleValidationResult(validationUseCase(FieldType.EMAIL to email.value!!, FieldType.PASSWORD to password.value!!))

    abstract fun handleValidationResult(result: ValidationResult)

    abstract fun onUpgradeAccountBtnClicked()

    /** On success the cached details and balance are read again, the credentials kept for biometrics where asked. */
    fun sendUpgradeAccount() {
        // With nobody signed in this returns quietly, with no loading state and no event.
        val user = sessionManager.user ?: return
        // The e-mail is read once, so the salt lookup, the upgrade and any stored credentials all
        // use the same value.
        val email = email.value!!
        viewModelScope.launch {
            loadingState.value = Loading
            // A failed salt lookup becomes the result unchanged, so it reaches publishServerError
            // below.
            val result = when (val salt = saltUseCase(email)) {
                is ResultWrapper.Success -> {
                    val hash = hashPasswordUseCase(password.value!!, salt.value)
                    useCase(user, email, salt.value, hash).also {
                        // Both the availability flag and the opt-in must be exactly true before
                        // the e-mail and hash are stored.
                        val keep = isBiometricFieldVisible.value == true && getShouldAuthenticateBiometric().value == true
                        if (it is ResultWrapper.Success && keep) loginBiometricManager.storeCredentials(email, hash)
                    }
                }
                else -> salt
            }
            loadingState.value = Normal
            when {
                result is ResultWrapper.Success -> {
                    // Both caches are cleared before navigating, so the next screen reads the
                    // upgraded account rather than stale guest data.
                    accountDetailsRepository.invalidateCachedPlayerDetails()
                    invalidateBalanceUseCase()
                    publish(sessionNavigator.next())
                }
                // Unlike the lite form, a taken e-mail is shown through an ErrorEvent with an
                // upgrade-specific message instead of inline fields.
                result is ResultWrapper.GenericError && result.code == 409 -> publish(ErrorEvent(
                    stringResources.get(R.string.registration_email_taken_title),
                    stringResources.get(R.string.upgrade_account_email_taken_message)
                ))
                else -> publishServerError(result, sessionManager, stringResources)
            }
        }
    }

    fun setPasswordVisibility() {
        isPasswordVisible.value = isPasswordVisible.value != true
    }
}
