/*
 * Drives the lite sign-up form. Every keystroke goes through setEmail or setPassword, which store
 * the value and rerun validation; validation sets the valid and error-visible flags, and the
 * sign-up button combines those flags with the age checkbox. On construction the registration
 * bonus text is fetched once and passed through the flavour's Mapper for display. The e-mail path
 * and the Facebook path both end in signIn, which owns the loading state, the inline 409 error and
 * the move to the lobby. Subclasses supply the biometric opt-in that decides whether credentials
 * are stored after a successful sign-up.
 */
package com.privalix.modules.sim.presentation.viewmodel.registration.lite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.applelogin.usecases.AppleLoginUseCase
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.extensions.zip
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.common.viewmodel.BaseViewModel
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.facebooklogin.usecases.FacebookLoginUseCase
import com.privalix.modules.facebooklogin.usecases.GetFacebookUserUseCase
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.modules.sim.data.model.RegistrationBonusTextModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.BonusTextUseCase
import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.domain.usecase.HandleOutstandingTermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.RegistrationUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.login.LoginUseCase
import com.privalix.modules.sim.domain.usecase.password.GetSaltUseCase
import com.privalix.modules.sim.domain.usecase.password.HashPasswordUseCase
import com.privalix.modules.sim.domain.usecase.registration.NewLiteRegistrationUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginAppleUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginFacebookUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.mapper.login.FacebookLoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.mapper.login.LoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.publishServerError
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import kotlinx.coroutines.launch

/**
 * Lite registration; the type parameters are the flavour's bonus responses and bonus text. The e-mail and password are
 * validated as they are typed (an empty field is invalid but shows no error); signing up or in with Facebook puts the
 * new player in the session and moves on to the lobby.
 */
abstract class RegistrationLiteVM<CreditStoreBonusResponse : Any, RegistrationBonusResponse, PartnerRegistrationBonusText : RegistrationBonusTextDelegate>(
    useCase: RegistrationUseCase,
    loginUseCase: LoginUseCase,
    private val facebookLoginUseCase: FacebookLoginUseCase,
    private val facebookUserUseCase: GetFacebookUserUseCase,
    private val socialLoginFacebookUseCase: SocialLoginFacebookUseCase,
    socialLoginAppleUseCase: SocialLoginAppleUseCase,
    facebookErrorMapperImpl: FacebookLoginUseCaseMapperImpl,
    appleErrorMapperImpl: LoginUseCaseMapperImpl,
    appleLoginUseCase: AppleLoginUseCase,
    prismicRefUseCase: SimPrismicReferenceUseCase,
    bonusTextUseCase: BonusTextUseCase<CreditStoreBonusResponse, RegistrationBonusResponse>,
    private val validationUseCase: ValidationUseCase,
    private val sessionManager: SessionManager,
    private val loginBiometricManager: LoginBiometricManager,
    simService: SimService,
    simAnalytics: SimAnalytics,
    private val stringResources: StringResources,
    urlDataService: UrlDataService,
    buildConfigField: BuildConfigField,
    mapper: Mapper<RegistrationBonusResponse, PartnerRegistrationBonusText>,
    cooladataEventTracker: CooladataEventTracker,
    termsAndConditionsChallengeUseCase: TermsAndConditionsChallengeUseCase,
    handleOutstandingTermsAndConditionsChallengeUseCase: HandleOutstandingTermsAndConditionsChallengeUseCase,
    clearCachedOutstandingChallengeDataUseCase: ClearCachedOutstandingChallengeDataUseCase,
    private val saltUseCase: GetSaltUseCase,
    private val hashPasswordUseCase: HashPasswordUseCase,
    private val newLiteRegistrationUseCase: NewLiteRegistrationUseCase
) : BaseViewModel() {
    // Only setEmail writes this, and it trims first, so spaces around an address never reach
    // validation, the salt lookup or registration.
    private var email = ""
    private var password = ""
    val setEmail: (String) -> Unit = { email = it.trim(); validate() }
    // The password is stored untrimmed, so leading or trailing spaces become part of what is
    // hashed.
    val setPassword: (String) -> Unit = { password = it; validate() }
    // Holds the whole result of the last validate run, including every failed rule, next to the
    // per-field flags derived from it.
    val validationOutput = MutableLiveData<ValidationResult>()
    // Both validity flags start false, so the sign-up button stays disabled until both fields have
    // been typed into and pass.
    val isEmailValid = MutableLiveData(false)
    val isPasswordValid = MutableLiveData(false)
    val isEmailErrorVisible = MutableLiveData(false)
    val isPasswordErrorVisible = MutableLiveData(false)
    val isPasswordVisible = MutableLiveData(false)
    // Asked once at construction; sign-up stores credentials only while this is true.
    val isBiometricFieldVisible = MutableLiveData(loginBiometricManager.canAuthenticate())
    val isErrorVisible = MutableLiveData(false)
    val errorTitle = MutableLiveData("")
    val errorMessage = MutableLiveData("")
    // Taken from SimService once at construction; when false, the age tick is not required.
    val isAgeCheckboxVisible = MutableLiveData(simService.ageCheckBoxVisibility)
    val isAgeChecked = MutableLiveData(false)
    val isBonusTextVisible = MutableLiveData(false)
    val bonusTextModel = MutableLiveData<RegistrationBonusTextModel>()
    // For example, a valid e-mail and password with the age box hidden give true even when
    // unticked; with the box shown, isAgeChecked must also be true.
    val isSignUpButtonEnabled: LiveData<Boolean> =
        zip(isEmailValid, isPasswordValid, isAgeCheckboxVisible, isAgeChecked) { email, password, ageBox, aged ->
            email && password && (aged || !ageBox)
        }

    init {
        viewModelScope.launch {
            // Fetched once per view model; anything other than a Success carrying a value leaves
            // the bonus hidden, and nothing is retried.
            val bonus = bonusTextUseCase.getRegistrationBonusText()
            (bonus as? ResultWrapper.Success)?.value?.let(mapper::map)?.let {
                bonusTextModel.value = RegistrationBonusTextModel(it.title, it.text)
                isBonusTextVisible.value = true
            }
        }
    }

    // Each flavour supplies the player's biometric opt-in; sign-up reads its current value only
    // after the registration result is back.
    abstract fun getShouldAuthenticateBiometric(): MutableLiveData<Boolean>

    private fun validate() {
        // Both fields are checked on every keystroke in either one, so the flags of one field are
        // refreshed when the other changes.
        val result = validationUseCase(FieldType.EMAIL to email, FieldType.PASSWORD to password)
        validationOutput.value = result
        isEmailValid.value = !result.hasErrors(FieldType.EMAIL)
        isPasswordValid.value = !result.hasErrors(FieldType.PASSWORD)
        // For example, "a@b" fails EMAIL_FORMAT, so isEmailValid becomes false and the error
        // shows; clearing the field to "" keeps isEmailValid false but hides the error.
        isEmailErrorVisible.value = result.hasErrors(FieldType.EMAIL) && email.isNotEmpty()
        isPasswordErrorVisible.value = result.hasErrors(FieldType.PASSWORD) && password.isNotEmpty()
    }

    fun setPasswordVisibility() {
        // Comparing with true treats an unset value as hidden, so the first tap reveals the
        // password.
        isPasswordVisible.value = isPasswordVisible.value != true
    }

    fun onLoginClicked() = publish(NavigationEvent(Navigation.LOGIN))

    /** Salt, hash, then the lite sign-up; the credentials are kept for biometric sign-in where asked. */
    fun onSignUpBtnClicked() = signIn {
        // Any non-Success salt result is returned unchanged, so signIn reports it like any other
        // failed request.
        when (val salt = saltUseCase(email)) {
            is ResultWrapper.Success -> {
                // Only the salt and this hash go to the registration call, never the typed
                // password.
                val hash = hashPasswordUseCase(password, salt.value)
                newLiteRegistrationUseCase(email, salt.value, hash).also {
                    val keep = isBiometricFieldVisible.value == true && getShouldAuthenticateBiometric().value == true
                    // Both flags must be exactly true, and what is stored is the e-mail with the
                    // hash, not the typed password.
                    if (it is ResultWrapper.Success && keep) loginBiometricManager.storeCredentials(email, hash)
                }
            }
            else -> salt
        }
    }

    fun onFacebookRegistrationClicked() {
        val token = facebookLoginUseCase()
        // Without a Facebook user the generic error is published and nothing is sent; the loading
        // state is not touched on this path.
        val user = facebookUserUseCase(token) ?: return publish(ErrorEvent(message = stringResources.get(R.string.error_generic)))
        // The access token's string, the Facebook user id and that user's e-mail are what the
        // social sign-in receives.
        signIn { socialLoginFacebookUseCase(token.token, user.id, user.email) }
    }

    /** Runs a sign-up or sign-in; an e-mail that the server already knows (409) shows the error on the form. */
    private fun signIn(request: suspend () -> ResultWrapper<*>) {
        viewModelScope.launch {
            // Set before the request and put back to Normal once it returns, whatever the result.
            loadingState.value = Loading
            // Clears any earlier 409 message so it does not stay on screen during a retry.
            isErrorVisible.value = false
            val result = request()
            loadingState.value = Normal
            when {
                result is ResultWrapper.Success -> publish(NavigationEvent(Navigation.LOBBY))
                // Only a 409 is shown on the form; every other failure, including a failed salt
                // lookup, goes to publishServerError.
                result is ResultWrapper.GenericError && result.code == 409 -> {
                    errorTitle.value = stringResources.get(R.string.registration_email_taken_title)
                    errorMessage.value = stringResources.get(R.string.registration_email_taken_message)
                    isErrorVisible.value = true
                }
                else -> publishServerError(result, sessionManager, stringResources)
            }
        }
    }
}
