/*
 * Upgrades a guest account by sending the user's guid and token with a credentials body made of
 * the e-mail, the salt, the hash and the web key from build config.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.ApiService
import com.privalix.modules.api.model.server.request.player.CredentialsRequestBody
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.session.manager.User

/** Makes the guest [User] a full player, with an e-mail and a salted password hash. */
class UpgradeAccountUseCase(private val api: ApiService, private val buildConfigField: BuildConfigField) {
    /**
     * The caller supplies both the salt and the already computed hash; nothing here hashes or
     * fetches a salt.
     */
    suspend operator fun invoke(user: User, email: String, salt: String, passwordHash: String) =
        api.upgradeAccount(user.playerGuid, user.apiToken, CredentialsRequestBody(email, salt, passwordHash, buildConfigField.keyWeb))
}
