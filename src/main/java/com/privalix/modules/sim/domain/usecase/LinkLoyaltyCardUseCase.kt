/*
 * Links a loyalty card for whoever SessionManager holds at call time, sending that user's
 * playerGuid and apiToken with the card number and pin to the player API and returning its answer
 * unchanged.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.presentation.session.manager.SessionManager

class LinkLoyaltyCardUseCase(private val api: ApiService, private val sessionManager: SessionManager) {
    /** Links the rewards card to the signed-in player; null while nobody is signed in. */
    suspend operator fun invoke(cardNumber: String, pin: String): ResultWrapper<Unit>? =
        sessionManager.user?.let { api.linkLoyaltyCard(it.playerGuid, it.apiToken, cardNumber, pin) }
}
