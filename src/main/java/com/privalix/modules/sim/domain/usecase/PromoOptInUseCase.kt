/*
 * Posts a promotion opt-in with the given user's guid and token rather than the session's, so the
 * caller chooses which user.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.ApiService
import com.privalix.modules.sim.presentation.session.manager.User

/** Opts the [User] in to a promotion on the player API. */
class PromoOptInUseCase(private val api: ApiService) {
    suspend operator fun invoke(user: User, promotionId: String) =
        api.postPromoOptIn(user.playerGuid, user.apiToken, promotionId)
}
