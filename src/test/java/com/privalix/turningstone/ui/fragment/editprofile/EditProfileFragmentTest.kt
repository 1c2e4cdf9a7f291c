/*
 * Tests the edit-profile screen against a StandInServer player whose details are stored as
 * yyyy-MM-dd dates and shown as MM/dd/yyyy. A lite player can edit, and each field's check mark
 * and the save button follow validation. A successful save updates the server's details, locks the
 * form, and makes the balance be fetched again. A full player's form stays locked. Maintenance and
 * a lost session each lead to their own screen.
 */
package com.privalix.turningstone.ui.fragment.editprofile

import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.repository.BalanceRepository
import com.privalix.modules.sim.presentation.session.manager.User
import com.privalix.turningstone.ui.fragment.ScreenTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import stubs.Player

class EditProfileFragmentTest : ScreenTest() {
    /**
     * The stored date 1990-01-31 is expected to show as 01/31/1990.
     */
    private val player = Player("guid-1", "token-1",
        details = mapOf("firstName" to "Ann", "lastName" to "Lee", "dateOfBirth" to "1990-01-31"))
    private val fields = listOf(R.id.edt_first_name, R.id.edt_last_name, R.id.edt_date_of_birth)
    private val save get() = view<View>(R.id.btn_save)

    private fun visible(id: Int) = view<View>(id).visibility == View.VISIBLE

    /**
     * Waits until the first name has loaded, so later reads do not race the server's answer.
     */
    private fun openProfile() {
        open(R.id.editProfileFragment, player)
        await { text(R.id.edt_first_name) == "Ann" }
    }

    @Test
    fun aLitePlayersDetailsShowAndTheTypedChangesAreSavedAndTheBalanceReadAgain() {
        openProfile()
        val balance = GlobalContext.get().get<BalanceRepository>()
        // Reads the balance once before the server's value changes to 7.0, so the later read
        // returns 7.0 only if saving made the balance be fetched again.
        runBlocking { balance.getBalance() }
        player.balance = 7.0
        assertEquals(listOf("Ann", "Lee", "01/31/1990"), fields.map(::text))
        assertTrue(visible(R.id.img_last_name_check) && visible(R.id.img_date_of_birth_check))
        assertFalse(save.isEnabled)
        // A last name with digits loses its check mark and keeps save disabled.
        type(R.id.edt_last_name, "L33")
        assertFalse(visible(R.id.img_last_name_check) || save.isEnabled)

        // Saved as "Bea": the surrounding spaces must be trimmed before sending.
        type(R.id.edt_first_name, " Bea ")
        type(R.id.edt_last_name, "Lee")
        // Typed as 02/28/1991 and stored on the server as 1991-02-28.
        type(R.id.edt_date_of_birth, "02/28/1991")
        assertTrue(save.isEnabled)
        click(R.id.btn_save)
        await { visible(R.id.txt_success_message) }
        assertEquals(mapOf("firstName" to "Bea", "lastName" to "Lee", "dateOfBirth" to "1991-02-28"), player.details)
        assertEquals(ResultWrapper.Success(7.0), runBlocking { balance.getBalance() })
        // After a successful save, the fields and save are disabled and the check mark is hidden.
        assertFalse(view<View>(R.id.edt_first_name).isEnabled || save.isEnabled || visible(R.id.img_last_name_check))
    }

    @Test
    fun aFullPlayersProfileCannotBeChanged() {
        // A FULL registration status makes every field disabled and shows no check marks.
        player.registrationStatus = "FULL"
        openProfile()
        assertFalse(fields.any { view<View>(it).isEnabled } || visible(R.id.img_last_name_check))
    }

    @Test
    fun maintenanceOpensItsScreenAndALostSessionTheWelcomeScreen() {
        openProfile()
        // Maintenance is switched on after the profile has loaded, so only the save meets it.
        server.maintenance = true
        type(R.id.edt_first_name, "Bea")
        click(R.id.btn_save)
        await { navController.currentDestination?.id == R.id.maintenanceFragment }
        assertEquals("We are making the games even better. Please come back soon.", text(R.id.maintenance_error_title))

        server.maintenance = false
        navController.navigate(R.id.editProfileFragment)
        idle()
        await { text(R.id.edt_first_name) == "Ann" }
        // The server does not know the token "stale", so the save must end the session (user
        // becomes null) and lead to the welcome screen.
        session.user = User(player.guid, "stale")
        type(R.id.edt_first_name, "Bea")
        click(R.id.btn_save)
        await { navController.currentDestination?.id == R.id.welcomeFragment }
        assertNull(session.user)
    }
}
