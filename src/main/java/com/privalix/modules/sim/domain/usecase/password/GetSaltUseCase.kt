package com.privalix.modules.sim.domain.usecase.password

import com.privalix.modules.api.ApiService
import com.privalix.modules.sim.domain.common.BuildConfigField

class GetSaltUseCase(private val api: ApiService, private val buildConfigField: BuildConfigField)
