/*
 * Exchanges a Facebook access token, id and e-mail, plus the build's web key, for a player session
 * through the player API; signIn stores the user only when the answer is a success.
 */
package com.privalix.modules.sim.domain.usecase.sociallogin

import com.privalix.modules.api.ApiService
import com.privalix.modules.api.model.server.request.player.FacebookSignInRequestBody
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.manager.signIn

/** Signs the Facebook user whose [accessToken] the sign-in gave up or in; the session then holds their player. */
class SocialLoginFacebookUseCase(
    private val sessionManager: SessionManager,
    private val api: ApiService,
    private val buildConfigField: BuildConfigField
) {
    /**
     * Any failure comes back unchanged and leaves the session as it was, so a previously signed-in
     * user stays set.
     */
    suspend operator fun invoke(accessToken: String, facebookId: String, email: String): ResultWrapper<*> =
        sessionManager.signIn(api.signInWithFacebook(FacebookSignInRequestBody(accessToken, facebookId, email, buildConfigField.keyWeb)))
}
