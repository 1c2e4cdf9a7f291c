/*
 * Implements the empty logout interface and holds an ApiService, with no body.
 */
package com.privalix.modules.sim.domain.usecase.logout

import com.privalix.modules.api.ApiService

class LogoutUseCaseImpl(private val api: ApiService) : LogoutUseCase
