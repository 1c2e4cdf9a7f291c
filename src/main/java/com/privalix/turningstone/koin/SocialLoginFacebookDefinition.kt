package com.privalix.turningstone.koin

import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginFacebookUseCase
import com.privalix.turningstone.api.TurningStoneApiService
import org.koin.core.definition.Definition

/**
 * Definition for [SocialLoginFacebookUseCase]
 */
val SocialLoginFacebookDefinition: Definition<SocialLoginFacebookUseCase> = {
    SocialLoginFacebookUseCase(
        get(),
        get<TurningStoneApiService>(),
        get()
    )
}
