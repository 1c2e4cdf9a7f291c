/*
 * Two integer experience figures that getPlayerExperience answers for a player.
 */
package com.privalix.modules.api.model.server.response.playerexperience

data class PlayerExperienceModel(val experienceCount: Int, val progress: Int)
