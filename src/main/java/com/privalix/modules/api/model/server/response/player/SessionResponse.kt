package com.privalix.modules.api.model.server.response.player

/** The player whom a sign-up or sign-in signed in, and their token for the player API. */
data class SessionResponse(val playerGuid: String, val apiToken: String)
