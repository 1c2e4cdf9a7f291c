/*
 * Fetches the signed-in player's experience model from the player API. It reads the user from
 * SessionManager on every call, so a sign-out between two calls makes the next one return null and
 * send no request.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.ApiService
import com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.session.manager.SessionManager

/**
 * Only the user's playerGuid and apiToken go into the request.
 */
class PlayerExperienceUseCase(
    private val api: ApiService,
    private val sessionManager: SessionManager,
    private val buildConfigField: BuildConfigField
) {
    /** The signed-in player's experience; null while nobody is signed in. */
    suspend operator fun invoke(): ResultWrapper<PlayerExperienceModel>? =
        sessionManager.user?.let { api.getPlayerExperience(it.playerGuid, it.apiToken) }
}
