/*
 * Carries the player API, the session manager, the cookie service and the build config fields as
 * constructor properties; the class declares no members of its own.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.ApiService
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.session.manager.SessionManager

class SessionRenewalUseCase(
    private val api: ApiService,
    private val sessionManager: SessionManager,
    private val cookieService: CookieService,
    private val buildConfigField: BuildConfigField
)
