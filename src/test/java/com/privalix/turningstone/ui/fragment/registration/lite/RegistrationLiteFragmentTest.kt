/*
 * Covers the light registration form. The biometric switch shows only when the device can
 * authenticate, and the sign-up bonus text comes from the server. A successful sign-up sets the
 * session and keeps credentials for biometric login. Other tests cover the duplicate e-mail error,
 * field validation gating the button, and the Facebook test user sign-in. signUp fills the form in
 * the order the checks need: both fields, then the age box, then the button.
 */
package com.privalix.turningstone.ui.fragment.registration.lite

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.view.ViewGroup
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.session.manager.User
import com.privalix.turningstone.ui.fragment.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import stubs.Player

class RegistrationLiteFragmentTest : ScreenTest() {
    private val button get() = view<View>(R.id.btn_signup)

    private fun visible(id: Int) = view<View>(id).visibility == View.VISIBLE

    private fun signUp(email: String, password: String) {
        type(R.id.edt_email, email)
        type(R.id.edt_password, password)
        click(R.id.age_checkbox)
        click(R.id.btn_signup)
    }

    @Test
    fun aNewEmailSignsUpKeepsTheCredentialsForBiometricsAndMovesOn() {
        // Biometric capability is set before each open of the form.
        val biometrics = Shadow.extract<ShadowBiometricManager>(
            RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
        biometrics.setCanAuthenticate(false)
        open(R.id.registrationFragment)
        assertFalse(visible(R.id.switch_biometric))
        biometrics.setCanAuthenticate(true)
        // Reopened after the capability change, because the first open showed no switch.
        open(R.id.registrationFragment)
        await { text(R.id.txt_bonus_title) == "Sign up bonus" }
        assertEquals("Get 50,000 free coins when you create your account.", text(R.id.txt_bonus_text))
        assertTrue(visible(R.id.switch_biometric))

        signUp("ann@example.com", "Secret123")
        await { navController.currentDestination?.id == R.id.lobbyFragment }
        val player = server.players.find { it.email == "ann@example.com" }!!
        // The session holds the new player's guid and token.
        assertEquals(User(player.guid, player.apiToken), session.user)
        // The stored password is a 64-character hash, and the biometric preferences keep that hash
        // next to the e-mail rather than the typed password.
        assertEquals(64, player.passwordHash!!.length)
        val kept = activity.getSharedPreferences(LoginBiometricManager.PREFERENCES, Context.MODE_PRIVATE)
        assertEquals(listOf("ann@example.com", player.passwordHash),
            listOf(LoginBiometricManager.EMAIL, LoginBiometricManager.PASSWORD_HASH).map { kept.getString(it, null) })
    }

    @Test
    fun aKnownEmailShowsTheErrorOnTheForm() {
        server.players.add(Player("guid-1", "token-1", email = "ann@example.com"))
        open(R.id.registrationFragment)
        signUp("ann@example.com", "Secret123")
        await { text(R.id.txt_error_heading) == "This e-mail is already registered" }
        // When shown, the error block expands to wrap its content.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, view<View>(R.id.layout_error).layoutParams.height)
        assertEquals(R.id.registrationFragment, navController.currentDestination?.id)
        assertNull(session.user)
    }

    @Test
    fun invalidFieldsShowTheirErrorsOnlyOnceTypedAndKeepTheButtonDisabled() {
        open(R.id.registrationFragment)
        // A fresh form shows no field errors and a disabled button.
        assertFalse(visible(R.id.layout_error_email) || visible(R.id.layout_error_password) || button.isEnabled)
        type(R.id.edt_email, "ann@example")
        type(R.id.edt_password, "secret")
        // Typed values that fail validation show both field errors.
        assertTrue(visible(R.id.layout_error_email) && visible(R.id.layout_error_password))
        assertFalse(button.isEnabled)

        type(R.id.edt_email, "ann@example.com")
        type(R.id.edt_password, "Secret123")
        // Valid values clear the errors, but the button stays disabled until the age box is
        // ticked.
        assertFalse(visible(R.id.layout_error_email) || visible(R.id.layout_error_password) || button.isEnabled)
        click(R.id.age_checkbox)
        assertTrue(button.isEnabled)
    }

    @Test
    fun theFacebookButtonSignsTheTestUserIn() {
        open(R.id.registrationFragment)
        click(R.id.btn_facebook)
        await { navController.currentDestination?.id == R.id.lobbyFragment }
        // The created player is the one with a Facebook id, and its e-mail is the test user's.
        val player = server.players.find { it.facebookId != null }!!
        assertEquals("test.user@facebook.test", player.email)
        assertEquals(player.guid, session.user?.playerGuid)
    }
}
