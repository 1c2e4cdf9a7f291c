package com.privalix.modules.sim.presentation.session.manager

/** The signed-in player, if any. */
class SessionManager {
    var user: User? = null

    fun invalidateSession() {
        user = null
    }
}

data class User(val playerGuid: String, val apiToken: String)
