package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.ApiService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.session.manager.SessionManager

class PlayerExperienceUseCase(
    private val api: ApiService,
    private val sessionManager: SessionManager,
    private val buildConfigField: BuildConfigField
)
