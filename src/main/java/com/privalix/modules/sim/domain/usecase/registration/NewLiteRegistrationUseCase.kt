/*
 * Registers a lite player by posting the e-mail, salt, hash and web key, then hands the response
 * to signIn, which stores the new user in the session only on success.
 */
package com.privalix.modules.sim.domain.usecase.registration

import com.privalix.modules.api.ApiService
import com.privalix.modules.api.model.server.request.player.CredentialsRequestBody
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.manager.signIn

/** Signs a lite player up with a salted password hash; the session then holds them. */
class NewLiteRegistrationUseCase(
    private val api: ApiService,
    private val sessionManager: SessionManager,
    private val buildConfigField: BuildConfigField
) {
    /**
     * The response comes back unchanged either way, so callers branch on it; the caller must
     * already have computed the hash from this salt.
     */
    suspend operator fun invoke(email: String, salt: String, passwordHash: String): ResultWrapper<*> =
        sessionManager.signIn(api.registerLite(CredentialsRequestBody(email, salt, passwordHash, buildConfigField.keyWeb)))
}
