package com.privalix.turningstone.ui.fragment.promos

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.privalix.androidnativermg.R
import com.privalix.turningstone.ui.fragment.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.Player

class PromosFragmentTest : ScreenTest() {
    private val promos get() = view<RecyclerView>(R.id.recycler_promos)

    /** The promotions with [player] signed in, once the offers show. */
    private fun openPromos(player: Player) {
        open(R.id.promosFragment, player)
        await { promos.childCount == 2 }
    }

    /**
     * Collects every TextView's text depth-first in child order, so layouts compare as flat lists
     * of strings.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> view.children.flatMap { texts(it) }.toList()
        else -> emptyList()
    }

    /** The open promo dialog's view [id]. */
    private fun <T : View> dialogView(id: Int): T = ShadowDialog.getLatestDialog().requireViewById<T>(id)

    /**
     * The first child of each call-to-action row is its button.
     */
    private fun ctaButton(index: Int) = (dialogView<RecyclerView>(R.id.recycler_cta_buttons).getChildAt(index) as ViewGroup).getChildAt(0)

    @Test
    fun theOffersFollowTheWheelWhoseSpinIsDueAndAnOfferOptsInFromItsDialog() {
        val player = Player("guid-1", "token-1")
        openPromos(player)
        assertEquals(listOf("Welcome bonus", "Weekend spins"), texts(promos))
        // A player with no previous spin can spin now, and the button opens the wheel.
        await { text(R.id.txt_time_left) == "Spin now" }
        click(R.id.btn_spin)
        assertEquals(R.id.fortuneWheelFragment, navController.currentDestination?.id)

        // Back returns to the promotions list before the first offer is tapped.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        promos.getChildAt(0).performClick()
        idle()
        assertEquals(R.id.promoDialogFragment, navController.currentDestination?.id)
        assertEquals(
            listOf("Welcome bonus", "Double coins on your first purchase.", "How it works", "Opt in below.",
                "Buy any credit pack this week.", "Read the terms."),
            texts(dialogView<View>(R.id.recycler_promo_content))
        )
        assertEquals(listOf("Opt in", "See the terms"), texts(dialogView<View>(R.id.recycler_cta_buttons)))
        val message = dialogView<View>(R.id.layout_opt_in_message)
        assertEquals(View.GONE, message.visibility)

        ctaButton(0).performClick()
        // The opt-in message shows once the server accepts, and the stub player records the
        // offer's id.
        await { message.visibility == View.VISIBLE }
        assertEquals(setOf("welcome-bonus"), player.optIns)
    }

    @Test
    fun beforeTheNextSpinTheWheelCountsDownAndCannotBeSpun() {
        // The last spin was 90 minutes ago. The expected text implies a 24-hour wait: 24:00 minus
        // 1:30 is 22:30:00, and the seconds since then make it 22:29:xx. Until then the spin
        // button is disabled.
        openPromos(Player("guid-1", "token-1", lastSpinAt = System.currentTimeMillis() - 90 * 60 * 1000))
        await { text(R.id.txt_time_left).startsWith("22:29:") }
        assertFalse(view<View>(R.id.btn_spin).isEnabled)
    }

    @Test
    fun aLinkCtaOpensTheBrowserAndAnOptInDuringMaintenanceLeadsToMaintenance() {
        openPromos(Player("guid-1", "token-1"))
        promos.getChildAt(0).performClick()
        idle()
        // The second call-to-action is a link: it starts ACTION_VIEW with its address while the
        // dialog stays available for the next tap.
        ctaButton(1).performClick()
        idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://example.com/terms", intent.action to intent.dataString)

        // With maintenance on, the opt-in tap must lead to the maintenance screen.
        server.maintenance = true
        ctaButton(0).performClick()
        await { navController.currentDestination?.id == R.id.maintenanceFragment }
    }
}
