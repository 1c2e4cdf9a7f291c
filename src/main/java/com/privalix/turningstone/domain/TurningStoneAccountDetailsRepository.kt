/*
 * Serves player details through a cache field on the shared AccountDetailsService. The first call
 * fetches from the player API and stores the value only on success. Later calls return the stored
 * value until invalidateCachedPlayerDetails clears it.
 */
package com.privalix.turningstone.domain

import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.PlayerDetailsModel
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.presentation.session.manager.User
import com.privalix.turningstone.api.TurningStoneApiService
import com.privalix.turningstone.service.AccountDetailsService

class TurningStoneAccountDetailsRepository(private val accountDetailsService: AccountDetailsService, private val api: TurningStoneApiService) : AccountDetailsRepository {
    override fun invalidateCachedPlayerDetails() {
        // A null field makes the next getPlayerDetails call the API. Only successes are stored, so
        // a failed fetch is retried on every call, and the stored value is returned whatever user
        // is passed.
        accountDetailsService.playerDetails = null
    }

    /** The [user]'s details, fetched from the player API once until [invalidateCachedPlayerDetails]. */
    override suspend fun getPlayerDetails(user: User): ResultWrapper<PlayerDetailsModel> =
        accountDetailsService.playerDetails?.let { ResultWrapper.Success(it) }
            ?: api.getPlayerDetails(user.playerGuid, user.apiToken)
                .also { if (it is ResultWrapper.Success) accountDetailsService.playerDetails = it.value }
}
