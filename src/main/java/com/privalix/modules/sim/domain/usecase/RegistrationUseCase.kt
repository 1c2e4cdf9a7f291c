/*
 * Carries the player API, the build config fields and the session manager as constructor
 * properties; the class has no body.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.ApiService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.session.manager.SessionManager

class RegistrationUseCase(
    private val api: ApiService,
    private val buildConfigField: BuildConfigField,
    private val sessionManager: SessionManager
)
