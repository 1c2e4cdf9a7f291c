/*
 * A contract for fetching a user's details wrapped in a result, and for discarding any copy the
 * implementation keeps.
 */
package com.privalix.modules.sim.domain.repository

import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.PlayerDetailsModel
import com.privalix.modules.sim.presentation.session.manager.User

/** The player's account details, as the app keeps them. */
interface AccountDetailsRepository {
    suspend fun getPlayerDetails(user: User): ResultWrapper<PlayerDetailsModel>

    fun invalidateCachedPlayerDetails()
}
