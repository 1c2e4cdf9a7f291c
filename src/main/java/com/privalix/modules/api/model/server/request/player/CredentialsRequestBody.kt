/*
 * Sign-up request bodies: password credentials or a Facebook token, each sent with the keyWeb that
 * getSalt also takes.
 */
package com.privalix.modules.api.model.server.request.player

/** A password travels only as [passwordHash], made with the [salt] that the salt request answered. */
data class CredentialsRequestBody(val email: String, val salt: String, val passwordHash: String, val keyWeb: String)

data class FacebookSignInRequestBody(val accessToken: String, val facebookId: String, val email: String, val keyWeb: String)
