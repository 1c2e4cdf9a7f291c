package com.privalix.turningstone.koin

import com.privalix.modules.applelogin.usecases.AppleLoginUseCase
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.facebooklogin.usecases.FacebookLoginUseCase
import com.privalix.modules.facebooklogin.usecases.GetFacebookUserUseCase
import com.privalix.modules.sim.domain.usecase.BonusTextUseCase
import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.domain.usecase.HandleOutstandingTermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.login.LoginUseCase
import com.privalix.modules.sim.domain.usecase.password.HashPasswordUseCase
import com.privalix.modules.sim.domain.usecase.registration.NewLiteRegistrationUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginAppleUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.mapper.login.FacebookLoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.mapper.login.LoginUseCaseMapperImpl
import com.privalix.turningstone.api.TurningStoneApiService
import com.privalix.turningstone.model.RegistrationBonusTextMapper
import com.privalix.turningstone.ui.fragment.registration.lite.RegistrationVM
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition

/**
 * Definition for the registration screen's view model: bonus responses and text from the CMS; the services that only
 * other screens use are built here and held.
 */
val RegistrationLiteVMDefinition: Definition<RegistrationVM> = {
    RegistrationVM(
        get(), LoginUseCase(), FacebookLoginUseCase(), GetFacebookUserUseCase(), get(), SocialLoginAppleUseCase(),
        FacebookLoginUseCaseMapperImpl(), LoginUseCaseMapperImpl(), AppleLoginUseCase(), get(),
        BonusTextUseCase(get(), get<TurningStoneApiService>()::getPrismicRegistrationBonus), get(), get(),
        LoginBiometricManager(androidContext()), get(), SimAnalytics(), get(), get(), get(), RegistrationBonusTextMapper(),
        CooladataEventTracker(), TermsAndConditionsChallengeUseCase(), HandleOutstandingTermsAndConditionsChallengeUseCase(),
        ClearCachedOutstandingChallengeDataUseCase(), get(), HashPasswordUseCase(),
        NewLiteRegistrationUseCase(get<TurningStoneApiService>(), get(), get())
    )
}
