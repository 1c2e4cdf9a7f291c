/*
 * Checks biometric availability through AndroidX BiometricManager and saves the sign-in
 * credentials in private shared preferences under fixed keys.
 */
package com.privalix.modules.sim.presentation.biometric

import android.content.Context
import androidx.biometric.BiometricManager

/** Biometric sign-in: whether the device can authenticate, and the credentials kept for it. */
class LoginBiometricManager(private val context: Context) {
    /**
     * Only weak biometrics are asked about; any other status, such as no hardware or nothing
     * enrolled, gives false.
     */
    fun canAuthenticate(): Boolean =
        BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) ==
            BiometricManager.BIOMETRIC_SUCCESS

    /** Keeps [email] and its salted [passwordHash] (as the sign-in sends them) for the next biometric sign-in. */
    fun storeCredentials(email: String, passwordHash: String) {
        // Both keys go in one edit, so they change together and overwrite any earlier pair; apply
        // writes asynchronously.
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(EMAIL, email).putString(PASSWORD_HASH, passwordHash).apply()
    }

    companion object {
        const val PREFERENCES = "biometric_credentials"
        const val EMAIL = "email"
        const val PASSWORD_HASH = "password_hash"
    }
}
