/*
 * Carries an ApiService and a BuildConfigField as constructor properties and has no body.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.ApiService
import com.privalix.modules.sim.domain.common.BuildConfigField

class NewPasswordUseCase(private val api: ApiService, private val buildConfigField: BuildConfigField)
