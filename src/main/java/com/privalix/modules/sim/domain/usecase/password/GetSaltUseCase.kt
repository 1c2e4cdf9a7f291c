/*
 * Fetches the salt stored for an e-mail from the player API, sending the build's web key with it.
 */
package com.privalix.modules.sim.domain.usecase.password

import com.privalix.modules.api.ApiService
import com.privalix.modules.sim.domain.common.BuildConfigField

class GetSaltUseCase(private val api: ApiService, private val buildConfigField: BuildConfigField) {
    suspend operator fun invoke(email: String) = api.getSalt(email, buildConfigField.keyWeb)
}
