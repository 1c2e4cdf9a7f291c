package com.privalix.turningstone.koin

import com.privalix.modules.sim.service.GamesService
import org.koin.core.definition.Definition

/**
 * Definition for [GamesService]
 */
val GamesServiceDefinition: Definition<GamesService> = { GamesService() }
