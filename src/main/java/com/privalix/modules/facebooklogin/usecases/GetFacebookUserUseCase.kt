/*
 * Passes the token straight to LoginManager.me and returns its answer unchanged; it keeps no
 * state, and callers invoke it like a function.
 */
package com.privalix.modules.facebooklogin.usecases

import com.facebook.AccessToken
import com.facebook.LoginManager
import com.facebook.Profile

/** The profile (id, e-mail) of the user whom [AccessToken] signs in; null when Facebook does not know the token. */
class GetFacebookUserUseCase {
    operator fun invoke(token: AccessToken): Profile? = LoginManager.me(token)
}
