package com.privalix.modules.sim.domain.usecase.sociallogin

import com.privalix.modules.api.ApiService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.session.manager.SessionManager

class SocialLoginFacebookUseCase(
    private val sessionManager: SessionManager,
    private val api: ApiService,
    private val buildConfigField: BuildConfigField
)
