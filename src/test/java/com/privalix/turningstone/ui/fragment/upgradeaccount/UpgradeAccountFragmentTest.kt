package com.privalix.turningstone.ui.fragment.upgradeaccount

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.privalix.androidnativermg.R
import com.privalix.modules.api.model.server.response.player.RegistrationStatus
import com.privalix.modules.sim.data.model.PlayerDetailsModel
import com.privalix.turningstone.service.AccountDetailsService
import com.privalix.turningstone.ui.fragment.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog
import stubs.Player

class UpgradeAccountFragmentTest : ScreenTest() {
    /**
     * The status must be GUEST, because the server's upgrade route answers 400 for any other
     * status, and Player defaults to LITE.
     */
    private val guest = Player("guid-1", "token-1", registrationStatus = "GUEST")
    /**
     * A getter, so each read looks the button up in the screen shown at that moment, rather than
     * once at construction, before open has shown any screen.
     */
    private val button get() = view<View>(R.id.btn_signup)

    private fun visible(id: Int) = view<View>(id).visibility == View.VISIBLE

    private fun fill(email: String, password: String) {
        type(R.id.edt_email, email)
        type(R.id.edt_password, password)
    }

    @Test
    fun aGuestWithValidCredentialsBecomesAFullPlayerAndMovesOn() {
        open(R.id.upgradeAccountFragment, guest)
        val cache = GlobalContext.get().get<AccountDetailsService>()
        // Seeds a GUEST entry so that the final assertNull shows the upgrade cleared the cached
        // details; if the cache were left null, that check would pass whatever the app did.
        cache.playerDetails = PlayerDetailsModel(registrationStatus = RegistrationStatus.GUEST)
        fill("ann@example.com", "Secret123")
        click(R.id.btn_signup)
        // The lobby comes only after the server has answered the sign-up, so the test waits for it
        // instead of checking at once.
        await { navController.currentDestination?.id == R.id.lobbyFragment }
        assertEquals(listOf("FULL", "ann@example.com"), listOf(guest.registrationStatus, guest.email))
        // The server stores whatever passwordHash the app posted, so this fixes the length of the
        // app's hash at 64 characters and shows the plain password was not sent.
        assertEquals(64, guest.passwordHash!!.length)
        assertNull(cache.playerDetails)
    }

    @Test
    fun invalidCredentialsShowTheirErrorsAndATakenEmailTheServersError() {
        // Bob's e-mail is already taken, so the upgrade route's e-mail lookup finds this player
        // and answers 409.
        server.players.add(Player("guid-2", "token-2", email = "bob@example.com"))
        open(R.id.upgradeAccountFragment, guest)
        // Before anything is typed, no error layout shows and the button stays disabled.
        assertFalse(visible(R.id.layout_error_email) || visible(R.id.layout_error_password) || button.isEnabled)
        // "ann@" has no domain, and "secret" has no upper-case letter and no digit, so both fields
        // fail.
        fill("ann@", "secret")
        assertTrue(visible(R.id.layout_error_email) && visible(R.id.layout_error_password))
        assertFalse(button.isEnabled)

        // Both values pass the checks on the device, so only the server can refuse them.
        fill("bob@example.com", "Secret123")
        assertTrue(button.isEnabled)
        click(R.id.btn_signup)
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog does not show the server's body text ("e-mail already registered"), so this
        // wording comes from the app.
        assertEquals("Another account already uses this e-mail.", dialog.requireViewById<TextView>(android.R.id.message).text.toString())
        // After the refusal, neither the player's status nor the screen has changed.
        assertEquals(listOf("GUEST", R.id.upgradeAccountFragment), listOf(guest.registrationStatus, navController.currentDestination?.id))
    }
}
