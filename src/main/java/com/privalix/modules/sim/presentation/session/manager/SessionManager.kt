/*
 * Keeps the current user in memory, set by the signIn extension on a successful session response
 * and cleared by invalidateSession; use cases read it at call time.
 */
package com.privalix.modules.sim.presentation.session.manager

import com.privalix.modules.api.model.server.response.player.SessionResponse
import com.privalix.modules.network.helper.ResultWrapper

/** The signed-in player, if any. */
class SessionManager {
    var user: User? = null

    fun invalidateSession() {
        user = null
    }
}

/**
 * The guid and token pair that every authenticated player API call sends.
 */
data class User(val playerGuid: String, val apiToken: String)

/** Signs in the player that a successful sign-up or sign-in [result] answered. */
fun SessionManager.signIn(result: ResultWrapper<SessionResponse>): ResultWrapper<*> =
    result.also { if (it is ResultWrapper.Success) user = User(it.value.playerGuid, it.value.apiToken) }
