// Stand-in for the Facebook Login SDK (a sign-in service, not rebuilt here): logging in signs its one test user in
// at once, as the SDK's login dialog does once the user accepts, and the profile request ("me") answers that user.
package com.facebook

import java.util.UUID

class AccessToken(val token: String, val userId: String)

class Profile(val id: String, val email: String)

/**
 * The SDK's LoginManager, from getInstance(), reports logins through a callback instead.
 */
object LoginManager {
    private val testUser = Profile("100000000000001", "test.user@facebook.test")
    private val tokens = mutableSetOf<String>()

    /** A new access token for the test user. */
    fun logIn(): AccessToken = AccessToken("fb-${UUID.randomUUID()}", testUser.id).also { tokens += it.token }

    /** The profile of [token]'s user; null for a token that this sign-in did not give. */
    fun me(token: AccessToken): Profile? = testUser.takeIf { token.token in tokens && token.userId == it.id }
}
