/*
 * Carries the player API, the salt lookup use case and the build config fields as constructor
 * properties, with no body.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.ApiService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.password.GetSaltUseCase

class ResetPasswordUseCase(
    private val api: ApiService,
    private val getSaltUseCase: GetSaltUseCase,
    private val buildConfigField: BuildConfigField
)
