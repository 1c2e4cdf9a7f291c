package com.privalix.turningstone.usecases

import com.privalix.modules.sim.domain.usecase.PrismicGamesUseCaseDelegate
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.turningstone.api.prismic.games.PrismicGamesResponse

class TurningStoneGetGamesUseCase(
    private val prismicGamesUseCaseDelegate: PrismicGamesUseCaseDelegate<PrismicGamesResponse>,
    private val prismicReferenceUseCase: SimPrismicReferenceUseCase
)
