package com.privalix.modules.sim.presentation.viewmodel.registration.lite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.applelogin.usecases.AppleLoginUseCase
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.viewmodel.BaseViewModel
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.facebooklogin.usecases.FacebookLoginUseCase
import com.privalix.modules.facebooklogin.usecases.GetFacebookUserUseCase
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
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.usecase.ValidationUseCase

/** Lite registration; the type parameters are the flavour's bonus responses and bonus text. */
open class RegistrationLiteVM<CreditStoreBonusResponse : Any, RegistrationBonusResponse, PartnerRegistrationBonusText : RegistrationBonusTextDelegate>(
    useCase: RegistrationUseCase,
    loginUseCase: LoginUseCase,
    facebookLoginUseCase: FacebookLoginUseCase,
    facebookUserUseCase: GetFacebookUserUseCase,
    socialLoginFacebookUseCase: SocialLoginFacebookUseCase,
    socialLoginAppleUseCase: SocialLoginAppleUseCase,
    facebookErrorMapperImpl: FacebookLoginUseCaseMapperImpl,
    appleErrorMapperImpl: LoginUseCaseMapperImpl,
    appleLoginUseCase: AppleLoginUseCase,
    prismicRefUseCase: SimPrismicReferenceUseCase,
    bonusTextUseCase: BonusTextUseCase<CreditStoreBonusResponse, RegistrationBonusResponse>,
    validationUseCase: ValidationUseCase,
    sessionManager: SessionManager,
    loginBiometricManager: LoginBiometricManager,
    simService: SimService,
    simAnalytics: SimAnalytics,
    stringResources: StringResources,
    urlDataService: UrlDataService,
    buildConfigField: BuildConfigField,
    mapper: Mapper<RegistrationBonusResponse, PartnerRegistrationBonusText>,
    cooladataEventTracker: CooladataEventTracker,
    termsAndConditionsChallengeUseCase: TermsAndConditionsChallengeUseCase,
    handleOutstandingTermsAndConditionsChallengeUseCase: HandleOutstandingTermsAndConditionsChallengeUseCase,
    clearCachedOutstandingChallengeDataUseCase: ClearCachedOutstandingChallengeDataUseCase,
    saltUseCase: GetSaltUseCase,
    hashPasswordUseCase: HashPasswordUseCase,
    newLiteRegistrationUseCase: NewLiteRegistrationUseCase
) : BaseViewModel() {
    val email = MutableLiveData("")
    val password = MutableLiveData("")
    val setEmail: (String) -> Unit = { email.value = it }
    val setPassword: (String) -> Unit = { password.value = it }
    val validationOutput = MutableLiveData<ValidationResult>()
    val isEmailValid = MutableLiveData(false)
    val isPasswordValid = MutableLiveData(false)
    val isEmailErrorVisible = MutableLiveData(false)
    val isPasswordErrorVisible = MutableLiveData(false)
    val isPasswordVisible = MutableLiveData(false)
    val isBiometricFieldVisible = MutableLiveData(false)
    val isErrorVisible = MutableLiveData(false)
    val errorTitle = MutableLiveData("")
    val errorMessage = MutableLiveData("")
    val isAgeCheckboxVisible = MutableLiveData(false)
    val isAgeChecked = MutableLiveData(false)
    val isBonusTextVisible = MutableLiveData(false)
    val bonusTextModel = MutableLiveData<RegistrationBonusTextModel>()
    val isSignUpButtonEnabled: LiveData<Boolean> = MutableLiveData(false)
    private val shouldAuthenticateBiometric = MutableLiveData(false)

    open fun getShouldAuthenticateBiometric(): MutableLiveData<Boolean> = shouldAuthenticateBiometric

    fun setPasswordVisibility() {}

    fun onLoginClicked() {}

    fun onSignUpBtnClicked() {}

    fun onFacebookRegistrationClicked() {}
}
