package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.ApiService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.service.GamesService

class PostFavoriteGameUseCase(
    private val api: ApiService,
    private val sessionManager: SessionManager,
    private val gamesService: GamesService
)
