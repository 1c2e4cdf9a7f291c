/*
 * Adapts the shared lite registration view model by forwarding every dependency to
 * RegistrationLiteVM and adding two pieces of screen state. The first is a focus flag for the
 * password field. It is combined with the base class's isPasswordErrorVisible to decide whether
 * the password error shows. The second is a biometric flag that starts as true and reaches the
 * base class only through the getShouldAuthenticateBiometric override. No registration, login or
 * validation logic lives here; those calls all run in the base class.
 */
package com.privalix.turningstone.ui.fragment.registration.lite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.privalix.modules.applelogin.usecases.AppleLoginUseCase
import com.privalix.modules.common.extensions.zip
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.facebooklogin.usecases.FacebookLoginUseCase
import com.privalix.modules.facebooklogin.usecases.GetFacebookUserUseCase
import com.privalix.modules.sim.data.mapper.Mapper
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
import com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationBonusTextDelegate
import com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationLiteVM
import com.privalix.modules.validation.domain.usecase.ValidationUseCase

/**
 * The three type parameters only flow through to the base class. BonusTextUseCase is typed by the
 * two response types, and the Mapper turns a RegistrationBonusResponse into a
 * PartnerRegistrationBonusText, which must be a RegistrationBonusTextDelegate. Arguments go to the
 * superclass by position, so the order in the super call below must match the base constructor's
 * parameter order. The last three parameters are also kept as private properties here, besides
 * being forwarded.
 */
class TurningStoneRegistrationLiteVM<CreditStoreBonusResponse : Any, RegistrationBonusResponse, PartnerRegistrationBonusText : RegistrationBonusTextDelegate>(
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
    private val saltUseCase: GetSaltUseCase,
    private val hashPasswordUseCase: HashPasswordUseCase,
    private val newLiteRegistrationUseCase: NewLiteRegistrationUseCase
) : RegistrationLiteVM<CreditStoreBonusResponse, RegistrationBonusResponse, PartnerRegistrationBonusText>(
    useCase,
    loginUseCase,
    facebookLoginUseCase,
    facebookUserUseCase,
    socialLoginFacebookUseCase,
    socialLoginAppleUseCase,
    facebookErrorMapperImpl,
    appleErrorMapperImpl,
    appleLoginUseCase,
    prismicRefUseCase,
    bonusTextUseCase,
    validationUseCase,
    sessionManager,
    loginBiometricManager,
    simService,
    simAnalytics,
    stringResources,
    urlDataService,
    buildConfigField,
    mapper,
    cooladataEventTracker,
    termsAndConditionsChallengeUseCase,
    handleOutstandingTermsAndConditionsChallengeUseCase,
    clearCachedOutstandingChallengeDataUseCase,
    saltUseCase,
    hashPasswordUseCase,
    newLiteRegistrationUseCase
) {
    // Starts as true. It is private, but the override at the end returns this same mutable object,
    // so whoever receives it can change the value the base class sees.
    private val shouldAuthenticateBiometric: MutableLiveData<Boolean> = MutableLiveData(true)

    // Starts as false, and it is public and mutable so the code that tracks the field's focus can
    // set it. In passwordHasError below, focused=true with an error gives false, and focused=false
    // with an error gives true. With no error, the result is false whatever the focus.
    val isPasswordFocus: MutableLiveData<Boolean> = MutableLiveData(false)

    // The password error is shown only while the field is not focused
    val passwordHasError: LiveData<Boolean> =
        isPasswordFocus.zip(isPasswordErrorVisible) { isFocused, hasError ->
            isFocused.not() && hasError!!
        }

    // Returns the same instance on every call rather than a new one, so every reader and writer
    // shares one flag whose first value is true.
    override fun getShouldAuthenticateBiometric(): MutableLiveData<Boolean> = shouldAuthenticateBiometric
}
