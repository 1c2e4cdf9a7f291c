/*
 * Delegates to LoginManager.logIn and returns the token it gives, keeping no state between calls.
 */
package com.privalix.modules.facebooklogin.usecases

import com.facebook.AccessToken
import com.facebook.LoginManager

/** Signs the device's Facebook user in; answers their access token. */
class FacebookLoginUseCase {
    operator fun invoke(): AccessToken = LoginManager.logIn()
}
