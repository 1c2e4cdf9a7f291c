package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.ApiService

class PromoOptInUseCase(private val api: ApiService)
