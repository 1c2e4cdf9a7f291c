package com.privalix.modules.sim.data.model

import com.privalix.modules.api.model.server.response.player.RegistrationStatus

/** The player's details as the player API answers them (`player/{guid}/details`). */
data class PlayerDetailsModel(
    val firstName: String? = null,
    val lastName: String? = null,
    val dateOfBirth: String? = null,
    val registrationStatus: RegistrationStatus? = null
)
