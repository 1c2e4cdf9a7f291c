/*
 * Body carrying the player's name and date of birth, as strings, with keyWeb.
 */
package com.privalix.modules.api.model.server.request.player

data class PlayerDetailsRequestBody(val details: PlayerPersonalizedAccountDetails, val keyWeb: String)

data class PlayerPersonalizedAccountDetails(val dateOfBirth: String, val firstName: String, val lastName: String)
